/*
 * Sends GET and POST string requests through the app-wide Volley queue held by AppController,
 * adding five X- headers to every request and turning Volley failures into calls on a
 * RequestCallback. Callers get an instance from getNetworkManager, which also tries to install an
 * updated security provider. They then call makeGetRequest or makePostRequest with a mutable
 * header map, a callback and a queue tag. On success the raw response body string goes to
 * onResponse, and each recognised failure type reaches one error method.
 */
package ir.prirarel.blityab.utils.network;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.security.ProviderInstaller;

import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;

import java.util.Map;

import javax.net.ssl.SSLContext;

public class NetworkManager extends ContextWrapper {


    private static final String TAG = "NetworkManager";

    /**
     * Creates a manager that wraps the given context. The provider step runs on every call, and
     * any exception it throws is only printed, so a manager is returned even when the update
     * fails. On API 18 (JELLY_BEAN_MR2) the step is skipped.
     */
    public static NetworkManager getNetworkManager(Context context) {
        NetworkManager networkManager = new NetworkManager(context);

        // Make TLSv1.2 available through the Play Services security provider
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                // getInstance throws if the platform has no TLSv1.2 implementation, which jumps to
                // the catch and skips the provider install below.
                SSLContext.getInstance("TLSv1.2");
                ProviderInstaller.installIfNeeded(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return networkManager;
    }


    private NetworkManager(Context base) {
        super(base);
    }

    /**
     * One constant for success and one for each RequestCallback error method; the request methods
     * below report through callbacks rather than returning these values.
     */
    public enum ResponseStates {
        OK,
        ON_NETWORK_CONNECTION_ERROR,
        ON_AUTH_FAILURE_ERROR,
        ON_SERVER_ERROR,
        ON_NETWORK_ERROR,
        ON_PARSE_ERROR
    }

    /**
     * The header map must be non-null and mutable, because the five X- entries are put into it
     * before the request is built. The same map, now holding those entries, is what getHeaders
     * later returns, so a map reused across requests has those entries overwritten each time.
     */
    public void makeGetRequest(final String url, final Map<String, String> header, final RequestCallback callback, String tag) {
        header.put("X-CLIENT",LoginManager.getLoginManager(AppController.getInstance()).getClient());
        header.put("X-USER-AGENT",LoginManager.getLoginManager(AppController.getInstance()).getUserAgent());
        header.put("X-FIREASE", LoginManager.getLoginManager(AppController.getInstance()).getFirebaseToken());
        header.put("X-PACKAGENAME",AppController.getInstance().getPackageName());
        header.put("X-METRIX",LoginManager.getLoginManager(AppController.getInstance()).getAppIdMetrix());

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                callback::onResponse, error->{
            Log.d(TAG, "makeGetRequest() called with: url = [" + url + "], callback = [" + callback + "]");
            Log.d(TAG, "makeGetRequest: eeeeeeeeeeeee   " + error);
            // NoConnectionError is a subclass of Volley's NetworkError, so it must be tested
            // before the NetworkError branch, or a lost connection would be reported as a generic
            // network error. A VolleyError matching none of these types triggers no callback.
            if (error instanceof TimeoutError
                    || error instanceof NoConnectionError
                    ) {
                callback.onNetworkConnectionError();
            } else if (error instanceof AuthFailureError) {
                callback.onAuthFailureError();
            } else if (error instanceof ServerError) {
                callback.onServerError();
            } else if (error instanceof NetworkError) {
                callback.onNetworkError();
            } else if (error instanceof ParseError) {
                callback.onParseError();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                if (header != null)
                    return header;
                else
                    return super.getHeaders();
            }

            @Override
            protected void deliverResponse(String response) {
                super.deliverResponse(response);
            }

            @Override
            public void deliverError(VolleyError error) {
                super.deliverError(error);
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                return super.parseNetworkError(volleyError);
            }
        };

        // Starts with a 30 second timeout and uses Volley's default retry count and backoff
        // multiplier. With the library defaults of one retry and a multiplier of 1, the retry
        // waits 30000 + 30000 × 1 = 60000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest, tag);
    }


    public void makePostRequest(String url, final Map<String, String> param,
                                final Map<String, String> header, final RequestCallback callback, String tag) {

        header.put("X-CLIENT",LoginManager.getLoginManager(AppController.getInstance()).getClient());
        header.put("X-USER-AGENT",LoginManager.getLoginManager(AppController.getInstance()).getUserAgent());
        header.put("X-FIREASE", LoginManager.getLoginManager(AppController.getInstance()).getFirebaseToken());
        header.put("X-PACKAGENAME",AppController.getInstance().getPackageName());
        header.put("X-METRIX",LoginManager.getLoginManager(AppController.getInstance()).getAppIdMetrix());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                callback::onResponse, error->{
            Log.d(TAG, "onErrorResponse() called with: error = [" + error + "]");

            if (error instanceof TimeoutError
                    || error instanceof NoConnectionError
                ) {
                callback.onNetworkConnectionError();
            } else if (error instanceof AuthFailureError) {
                callback.onAuthFailureError();
            } else if (error instanceof ServerError) {
                callback.onServerError();
            } else if (error instanceof NetworkError) {
                callback.onNetworkError();
            } else if (error instanceof ParseError) {
                callback.onParseError();
            }

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                if (header != null)
                    return header;
                else
                    return super.getHeaders();

            }

            // Volley form-encodes this map as the POST body; when param is null the superclass
            // default is used, and no body is sent.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                if (param != null)
                    return param;
                return super.getParams();
            }
        };


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest, tag);

    }


    /**
     * Cancels only queue entries whose tag equals the TAG string. The request methods queue with
     * the tag the caller supplies, so their requests are cancelled here only when the caller
     * passed that same string.
     */
    public void cancelRequest() {
        AppController.getInstance().getRequestQueue().cancelAll(TAG);
    }

    /**
     * At most one method is called per request: onResponse with the body on success, or the error
     * method that the request's error listener picks from the failure type.
     */
    public interface RequestCallback {
        void onResponse(String response);

        void onNetworkConnectionError();

        void onAuthFailureError();

        void onServerError();

        void onNetworkError();

        void onParseError();
    }
}
