/*
 * Wraps the private preferences file "WeCan" in typed getters and setters for configuration,
 * client, user agent, tokens, payment status, cached lists, flight values and a right-to-left
 * flag. Each getLoginManager call builds a fresh instance that opens the file and one editor.
 * Every setter writes through that editor and commits at once, so the value is on disk when the
 * call returns. logout wipes the whole file.
 */
package ir.prirarel.blityab.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

public class LoginManager extends ContextWrapper {

    private static final String TAG = LoginManager.class.getSimpleName();
    private static final String PREF_NAME = "WeCan";
    private static final String STATUS_PEYMENT = "status_peyment";
    private static final String APP_ID_METRIX = "app_id_metrix";
    private static final String FIREBASE_TOKEN = "firebase_token";
    private static final String CONFIG_APP = "config_app";

    private static final String PREF_CONFIG = "config";
    private static final String PREF_USER_AGENT = "user_agent";
    private static final String PREF_CLIENT = "client";
    private static final String TOKEN = "token";
    private boolean loggedIn = false;
    /**
     * The preference key itself is the text "true"; isRtl reads the boolean stored under that key.
     */
    private static final String IS_RTL = "true";
    private static String LIST_CITIES = "listCities";

    private static String RULE_REFUND = "ruleRefund";
    /**
     * The key text is "0", the same as the default value getShowDialogBazaar returns.
     */
    private static String SHOW_DIALOG_BAZAAR = "0";
    private static String BLIT_FLIGHT_GO = "blit_go";
    private static String BLIT_FLIGHT_BACK = "blit_back";

    // MODE_PRIVATE: preferences are visible only to this app
    private static final int PREF_MODE = Context.MODE_PRIVATE;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Private, so instances come only from getLoginManager; the editor is created once and reused
     * by every write on this instance.
     */
    private LoginManager(Context context) {
        super(context);
        preferences = getSharedPreferences(PREF_NAME, PREF_MODE);
        editor = preferences.edit();
    }

    public static LoginManager getLoginManager(Context context) {
        return new LoginManager(context);
    }

    public void saveConfig(String pref_config) {
        write(PREF_CONFIG, pref_config);
    }

    public String getConfig() {
        // Config, client, user agent and token fall back to the text "default" when never saved.
        return preferences.getString(PREF_CONFIG, "default");
    }

    public void saveClient(String pref_client) {
        write(PREF_CLIENT, pref_client);
    }

    public String getClient() {
        return preferences.getString(PREF_CLIENT, "default");
    }

    public void saveUserAgent(String pref_user) {
        write(PREF_USER_AGENT, pref_user);
    }

    public String getUserAgent() {
        return preferences.getString(PREF_USER_AGENT, "default");
    }

    public void saveToken(String token) {
        write(TOKEN, token);
    }

    public String getToken() {
        return preferences.getString(TOKEN, "default");
    }

    public void saveFirebaseToken(String fire_token) {
        write(FIREBASE_TOKEN, fire_token);
    }

    public String getFirebaseToken() {
        // The Firebase token, metrix id, payment status and app config fall back to an empty
        // string.
        return preferences.getString(FIREBASE_TOKEN, "");
    }

    public void saveAppIdMetrix(String app_id) {
        write(APP_ID_METRIX, app_id);
    }

    public String getAppIdMetrix() {
        return preferences.getString(APP_ID_METRIX, "");
    }

    public void saveStatusPeyment(String status_peyment) {
        write(STATUS_PEYMENT, status_peyment);
    }

    public String getStatusPeyment() {
        return preferences.getString(STATUS_PEYMENT, "");
    }

    public void saveConfigApp(String con_app) {
        write(CONFIG_APP, con_app);
    }

    public String getConfigApp() {
        return preferences.getString(CONFIG_APP, "");
    }

    public void saveListCities(String listCities) {
        write(LIST_CITIES, listCities);
    }

    public String getListCities() {
        // An unsaved city list and unsaved refund rules return the texts "cities" and "rules".
        return preferences.getString(LIST_CITIES, "cities");
    }

    public void saveRuleRefund(String ruleRefund) {
        write(RULE_REFUND, ruleRefund);
    }

    public String getRuleRefund() {
        return preferences.getString(RULE_REFUND, "rules");
    }

    public void saveShowDialogBazaar(String value) {
        write(SHOW_DIALOG_BAZAAR, value);
    }

    public String getShowDialogBazaar() {
        return preferences.getString(SHOW_DIALOG_BAZAAR, "0");
    }

    public void saveBlitGo(String value) {
        write(BLIT_FLIGHT_GO, value);
    }

    public String getBlitGo() {
        // Both flight values default to "0" when never saved.
        return preferences.getString(BLIT_FLIGHT_GO, "0");
    }

    public void saveBlitBack(String value) {
        write(BLIT_FLIGHT_BACK, value);
    }

    public String getBlitBack() {
        return preferences.getString(BLIT_FLIGHT_BACK, "0");
    }


    public void saveRtl(boolean check) {
        writeBoolean(IS_RTL, check);
    }

    public boolean isRtl() {
        // Right-to-left is assumed until saveRtl(false) is stored.
        return preferences.getBoolean(IS_RTL, true);
    }

    /**
     * clear removes every key in "WeCan", including tokens, config and the right-to-left flag, so
     * afterwards each getter returns its default; the redirect runs after the commit.
     */
    public void logout() {
        editor.clear();
        editor.commit();
        redirectUserToLoginActivivity();
    }

    /**
     * commit writes synchronously on the calling thread, so a write on the main thread blocks it
     * until the disk write ends.
     */
    private void write(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    private void writeInt(String key, Integer value) {
        editor.putInt(key, value);
        editor.commit();
    }

    private void writeBoolean(String key, boolean isTrue) {
        editor.putBoolean(key, isTrue);
        editor.commit();
    }

    public void redirectUserToLoginActivivity() {

    }

    public void redirectUserToMainActivity() {

    }
}
