/*
 * Runs three requests in a chain, each started from the previous one's onResponse, so they never
 * overlap: config, airport list for the internal flight type, then refund rules. Each result is
 * saved through LoginManager before the next step starts. StepCallBack routes every error callback
 * to one onFailure, which CitiesCallBack overrides. Only the last success or the airport failure
 * leaves the screen.
 */
package ir.prirarel.blityab.view.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ActivitySplashBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.search.Search;
import ir.prirarel.blityab.view.search.SearchPresenter;

import java.util.HashMap;

/**
 * The launcher screen. It loads the config, the airport list and the refund rules into
 * LoginManager, in that order, then opens Search. A failed airport list opens Search too, which
 * shows its error page; any other failed request shows the try-again button, which runs the chain
 * again.
 */
public class Splash extends AppCompatActivity {
    private ActivitySplashBinding binding;
    private SearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        presenter = new SearchPresenter();
        try {
            // The version name is shown in Persian digits; if the package lookup fails, the trace
            // is printed and the layout's own text stays.
            binding.txtVersion.setText(FaNum.convert(getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The button and the first call both run loadConfig, so a retry always restarts from the
        // config request, even when the config had already been saved.
        binding.btnTryAgain.setOnClickListener(v -> loadConfig());
        loadConfig();
    }

    private void loadConfig() {
        // Hiding the button before the request starts stops a second tap from starting a parallel
        // chain while this one runs.
        binding.btnTryAgain.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest(Consts.CONFIG_APP, new HashMap<>(), new StepCallBack() {
                    @Override
                    public void onResponse(String response) {
                        LoginManager.getLoginManager(getApplicationContext()).saveConfigApp(response);
                        // The airport list is requested only after the config is saved, so Search
                        // never starts without it.
                        presenter.getAirPostList(getString(R.string.internal), new CitiesCallBack());
                    }
                }, presenter.getTAG());
    }

    private void openSearch() {
        startActivity(new Intent(this, Search.class));
        // finish removes Splash from the back stack, so pressing back in Search does not return
        // here and rerun the chain.
        finish();
    }

    /**
     * A failure stops the chain and shows the try-again button.
     */
    abstract class StepCallBack implements NetworkManager.RequestCallback {

        /**
         * Every error callback reaches here with its own state; this base version ignores the
         * state and only swaps the progress for the try-again button.
         */
        void onFailure(NetworkManager.ResponseStates state) {
            binding.progress.setVisibility(View.GONE);
            binding.btnTryAgain.setVisibility(View.VISIBLE);
        }

        @Override
        public void onNetworkConnectionError() {
            onFailure(NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
        }

        @Override
        public void onAuthFailureError() {
            onFailure(NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
        }

        @Override
        public void onServerError() {
            onFailure(NetworkManager.ResponseStates.ON_SERVER_ERROR);
        }

        @Override
        public void onNetworkError() {
            onFailure(NetworkManager.ResponseStates.ON_NETWORK_ERROR);
        }

        @Override
        public void onParseError() {
            onFailure(NetworkManager.ResponseStates.ON_PARSE_ERROR);
        }
    }

    /**
     * Saves the airport list, or the failed state's name, which Search's createPage switches on,
     * and goes on to Search.
     */
    class CitiesCallBack extends StepCallBack {

        @Override
        public void onResponse(String response) {
            LoginManager.getLoginManager(getApplicationContext()).saveListCities(response);
            // The refund rules are requested only after the cities are saved, with a plain
            // StepCallBack, so a failure here shows try-again instead of opening Search.
            presenter.getRefund(new StepCallBack() {
                @Override
                public void onResponse(String response) {
                    LoginManager.getLoginManager(getApplicationContext()).saveRuleRefund(response);
                    openSearch();
                }
            });
        }

        @Override
        void onFailure(NetworkManager.ResponseStates state) {
            // The enum's name takes the list's place in storage, for example "ON_SERVER_ERROR", so
            // Search finds the failure in the same value; the refund-rules step is skipped.
            LoginManager.getLoginManager(getApplicationContext()).saveListCities(state.name());
            openSearch();
        }
    }
}
