package ir.prirarel.blityab;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.custom.convertPersianDate.PersianDate;
import ir.prirarel.blityab.custom.convertPersianDate.PersianDateFormat;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.NetworkManager;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers, built with new wherever needed, so it holds no state: today's date and time,
 * date and price texts, the loading, content, error and empty page switches, and a few screen
 * helpers. Resources come from AppController.getInstance().
 */
public class CommonFunction {

    /**
     * Today as Gregorian "yyyy-MM-dd" with ASCII digits.
     */
    public String getCurrentDate() {
        // A new SimpleDateFormat on each call, because instances are not thread-safe; Locale.US
        // keeps the digits ASCII even under a Persian default locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * The time now as 24-hour "HH:mm" with ASCII digits, the form stored with a ticket.
     */
    public String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }

    /**
     * Gregorian "yyyy-MM-dd" to Jalali "yyyy/MM/dd".
     */
    public String convertMiladiToJalali(String date) {
        // Expects exactly three numeric parts: a missing part throws
        // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
        String[] parts = date.split("-");
        return new PersianCalendar().getPersianDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2]));
    }

    /**
     * Gregorian "yyyy-MM-dd" to the long Persian label "l j F Y" (weekday, day, month name, year).
     * A missing date gives an empty text.
     */
    public String getLongPersianDate(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        String[] parts = date.split("-");
        PersianDate persianDate = new PersianDate().initGrgDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2]));
        return new PersianDateFormat("l j F Y").format(persianDate);
    }

    /**
     * A price of ASCII digits as Persian digits grouped by thousands, followed by the currency
     * word. Anything that is not a plain number is returned as it is.
     */
    public String separatorTxtPrice(String price) {
        // Only strings made entirely of ASCII digits are formatted; signs, decimals, spaces or
        // Persian digits pass through unchanged.
        if (price == null || !price.matches("[0-9]+")) {
            return price;
        }
        return separatorTxtPriceWOToomen(price) + " " + AppController.getInstance().getString(R.string.txt_tooman);
    }

    /**
     * As separatorTxtPrice, without the currency word.
     */
    public String separatorTxtPriceWOToomen(String price) {
        if (price == null || !price.matches("[0-9]+")) {
            return price;
        }
        // BigInteger keeps prices beyond long's range exact. Example: "1250000" gives "1,250,000",
        // then Persian digits; FaNum leaves the commas as ASCII commas.
        return FaNum.convert(String.format(Locale.US, "%,d", new BigInteger(price)));
    }

    /**
     * A count (seats or passengers) as shown: in Persian digits.
     */
    public String getCount(String count) {
        // A null count gives null, and characters other than digits are kept.
        return FaNum.convert(count);
    }

    /**
     * The refund-rules key of a flight's airline code: the rules JSON is keyed by the lower-case
     * code.
     */
    public String convertAirLine(String airLine) {
        // Throws on null. Locale.US avoids locale-specific casing, such as the Turkish dotless i.
        return airLine.toLowerCase(Locale.US);
    }

    /**
     * Shows the loading view and hides the others; empty may be null.
     */
    public void showLoading(View loading, View content, View error, View empty) {
        loading.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
        error.setVisibility(View.GONE);
        if (empty != null) {
            empty.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the content and hides the others; empty may be null.
     */
    public void okResponse(View loading, View content, View error, View empty) {
        loading.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
        if (empty != null) {
            empty.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the empty page over the content (which keeps the date strip usable) and hides loading
     * and error.
     */
    public void emptyList(View loading, View content, View error, View empty) {
        loading.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
        // Unlike the other switches, empty must not be null here.
        empty.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the error page with the message of the failed state and hides the others; empty may
     * be null. The callers wire the retry button.
     */
    public void errorResponse(View loading, View content, View error, View empty, NetworkManager.ResponseStates state,
                              TextView errorText) {
        loading.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        error.setVisibility(View.VISIBLE);
        if (empty != null) {
            empty.setVisibility(View.GONE);
        }
        // A null state throws NullPointerException; any state without its own case gets the
        // generic message.
        switch (state) {
            case ON_NETWORK_CONNECTION_ERROR:
                errorText.setText("اتصال به اینترنت برقرار نیست. لطفا اتصال خود را بررسی کنید.");
                break;
            case ON_AUTH_FAILURE_ERROR:
                errorText.setText("خطا در احراز هویت. لطفا دوباره تلاش کنید.");
                break;
            case ON_SERVER_ERROR:
                errorText.setText("خطا در سرور. لطفا کمی بعد دوباره تلاش کنید.");
                break;
            case ON_NETWORK_ERROR:
                errorText.setText("خطا در شبکه. لطفا دوباره تلاش کنید.");
                break;
            case ON_PARSE_ERROR:
                errorText.setText("خطا در خواندن اطلاعات دریافتی. لطفا دوباره تلاش کنید.");
                break;
            default:
                errorText.setText("خطایی رخ داد. لطفا دوباره تلاش کنید.");
                break;
        }
    }

    /**
     * Clears the pending payment: the status stops being "1" and both ticket links go back to
     * their default "0".
     */
    public void emptyPay() {
        LoginManager loginManager = LoginManager.getLoginManager(AppController.getInstance());
        loginManager.saveStatusPeyment("");
        loginManager.saveBlitGo("0");
        loginManager.saveBlitBack("0");
    }

    /**
     * Whether the package is installed.
     */
    public boolean isAppAvailable(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details, since only presence matters. From Android
            // 11 the package must also be visible to this app, or it reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Colours the status bar like the given top view when it has a plain colour, otherwise in the
     * app's dark primary colour.
     */
    public void setStatusBarColor(Activity activity, View view) {
        int color = ContextCompat.getColor(activity, R.color.colorPrimaryDark);
        // Only a ColorDrawable has a single colour to copy; a gradient, an image or no background
        // keeps the default.
        if (view.getBackground() instanceof ColorDrawable) {
            color = ((ColorDrawable) view.getBackground()).getColor();
        }
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Right-aligns an empty field, so its Persian hint reads right to left, and left-aligns it once
     * digits are typed.
     */
    public void gravityView(EditText editText) {
        // Call this again after every text change; the gravity follows the text only when this
        // runs.
        if (editText.getText().length() == 0) {
            editText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            editText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
    }
}
