/*
 * Lists the messages stored through SharedPreferenceMessages and lets the user expand or collapse
 * each one. onCreate first runs the launching intent through onNewIntent, which opens a "url"
 * extra and closes the screen. It then loads the stored list, reverses it for display and gives
 * that same list object to AdapterMessage. A tap marks a message seen and toggles it open, and
 * onBackPressed resets every message, restores the stored order and saves. GetInfoCallBack maps
 * NetworkManager outcomes onto the progress, content and error views through CommonFunction.
 */
package ir.prirarel.blityab.view.messagebox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ActivityMessageBoxBinding;
import ir.prirarel.blityab.utils.ClickListener;
import ir.prirarel.blityab.utils.SharedPreferenceMessages;
import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageBox extends AppCompatActivity {
    private static final String TAG = "MessageBox";
    private ActivityMessageBoxBinding binding;
    private AdapterMessage adapterMessage;
    private List<ModelMessage> messageList;

    /**
     * Also called directly from onCreate with the launching intent, so a fresh launch and a new
     * intent to a running screen go through the same "url" check.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getExtras();
        if (intent.getExtras() != null) {
            // Only a non-null, non-empty "url" extra counts, and its value is turned into a string
            // and parsed as a Uri.
            if (intent.getExtras().get("url") != null && !intent.getExtras().get("url").toString().equals("")) {
                Intent goToWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getExtras().get("url").toString()));
                startActivity(goToWeb);
                // Closes this screen once the link has been handed to whatever handles
                // ACTION_VIEW.
                finish();
            }
        } else {
            Log.d(TAG, "onNewIntentttt: false");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_box);
        onNewIntent(getIntent());
        binding.toolbar.iconBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.toolbar.title.setText(getString(R.string.messages));
        binding.toolbar.iconBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // After a fixed 4000 ms delay the progress, main and error views go to okResponse, without
        // waiting on any request.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new CommonFunction().okResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
            }
        }, 4000);

        // Nothing is stored on first use, so an empty list is saved first so that the read below
        // returns a list.
        if (new SharedPreferenceMessages().getMessage(this) == null) {
            List<ModelMessage> message = new ArrayList<>();
            new SharedPreferenceMessages().saveMessage(this, message);

        }
        messageList = new SharedPreferenceMessages().getMessage(this);
        // Reversed in place for display and reversed again in onBackPressed before saving, so the
        // stored order is kept: stored [A, B, C] shows as [C, B, A] and is saved back as [A, B,
        // C].
        Collections.reverse(messageList);
        Log.d(TAG, "onCreate:ListNotif " + messageList.size());
        adapterMessage = new AdapterMessage(getApplicationContext(), messageList, new ClickListener() {
            @Override
            public void onClick(int posotion, View view) {
                // A second tap before the list is laid out again after the refresh has no position.
                if (posotion == RecyclerView.NO_POSITION) {
                    return;
                }
                // Type 0 switches this row to the seen layout on the next bind.
                messageList.get(posotion).setType(0);
                if (messageList.get(posotion).isOpen()) {
                    messageList.get(posotion).setOpen(false);
                } else {
                    messageList.get(posotion).setOpen(true);
                }
                // The whole list is rebound because the row's view type may change along with its
                // open state.
                adapterMessage.notifyDataSetChanged();
            }
        });
        binding.listMessage.setAdapter(adapterMessage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication(), RecyclerView.VERTICAL, false);
        binding.listMessage.setLayoutManager(linearLayoutManager);
        if (messageList.size() == 0) {
            binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.emptyPage.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Every message is saved as seen and collapsed, so on the next visit all rows use the seen
        // layout with previews.
        if (messageList != null) {
            for (int i = 0; i < messageList.size(); i++) {
                messageList.get(i).setType(0);
                messageList.get(i).setOpen(false);
            }
            // Undoes the display reversal from onCreate before saving.
            Collections.reverse(messageList);
            new SharedPreferenceMessages().saveMessage(this, messageList);
        }
        super.onBackPressed();
    }

    /**
     * A response that parses as a JSON object shows the content through okResponse. Each error
     * kind goes to errorResponse with its ResponseStates value and the error page's text view.
     */
    class GetInfoCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {

                new JSONObject(response);
                new CommonFunction().okResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);

            } catch (JSONException e) {
                // A body that is not a JSON object is only printed, and the views stay as they
                // were.
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR
                    , binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR
                    , binding.errPage.text);
        }

        @Override
        public void onServerError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_SERVER_ERROR
                    , binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_ERROR
                    , binding.errPage.text);
        }

        @Override
        public void onParseError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_PARSE_ERROR
                    , binding.errPage.text);
        }

    }
}
