/*
 * Shows the refund page in a WebView, at the refund_url read from the app config that LoginManager
 * stores. Links open in the same WebView, and a progress view is shown from each page start until
 * that page finishes.
 */
package ir.prirarel.blityab.view.ticketrefund;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ActivityWebTicketRefundBinding;
import ir.prirarel.blityab.utils.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public class WebTicketRefund extends AppCompatActivity {

    private static final String TAG = "WebTicketRefund";

    private ActivityWebTicketRefundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_ticket_refund);

        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.ticket_refund));

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        binding.webView.setWebViewClient(new webViewClient());
        Log.d(TAG, "onCreate: "+getLink());
        // getLink parses the config again on each call; an empty string, from a missing key or bad
        // JSON, leaves the WebView blank.
        if (!getLink().equals("")) {
            binding.webView.loadUrl(getLink());
        }
    }


    private String getLink() {

        // Stays empty when parsing fails or refund_url is absent, since getString throws for a
        // missing key.
        String url = "";
        try {
            Log.d(TAG, "getLink: "+LoginManager.getLoginManager(getApplicationContext()).getConfigApp());
            JSONObject jsonObject = new JSONObject(LoginManager.getLoginManager(getApplicationContext()).getConfigApp());
            url=jsonObject.getString("refund_url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return url;
    }


    public class webViewClient extends WebViewClient {

        /**
         * Returning true after loadUrl keeps navigation inside this WebView instead of handing the
         * link to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
            // Shown on every page start, including links loaded through shouldOverrideUrlLoading,
            // and hidden again in onPageFinished.
            binding.progressPage.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            binding.progressPage.setVisibility(View.GONE);
        }
    }
}
