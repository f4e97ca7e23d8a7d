/*
 * Payment return screen whose outcome comes from the server rather than from the URI. onCreate
 * draws the same completed-steps layout as ReturnBank, takes a transaction id from the data URI
 * and asks ReturnBankForeignPresenter for its status. GetStatusCodeCallBack then fills the same
 * views and stores "1" or "0" through LoginManager. The back action reports that stored value, so
 * before a reply arrives it returns whatever LoginManager already held.
 */
package ir.prirarel.blityab.view.returnBank;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ActivityReturnBankBinding;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.NetworkManager;

import org.json.JSONObject;

public class ReturnBankForeign extends AppCompatActivity {
    private ActivityReturnBankBinding binding;
    private static final String TAG = "ReturnBankForeign";
    /**
     * Ticket links filled from the JSON reply; they stay empty when belit or belit2 is missing or
     * null.
     */
    private String blit1 = "";
    private String blit2 = "";
    private String code = "610000018";
    private ReturnBankForeignPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_bank);
        new CommonFunction().emptyPay();
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.ticket_reserve));

        binding.txtStepOne.setSelected(true);
        binding.txtStepTwo.setSelected(true);
        binding.txtStepThree.setSelected(true);

        acceptStep();
        presenter = new ReturnBankForeignPresenter();


        getIntent().getExtras();
        // the transaction id comes either as the "id" query parameter or as the last path segment
        if (getIntent().getData().getQueryParameter("id") != null)
            code = getIntent().getData().getQueryParameter("id");
        else {
            // The last path segment is used, for example x/y/12345 gives 12345. String.split drops
            // trailing empty strings, so a trailing slash still yields the segment before it.
            String[] arr = getIntent().getData().toString().split("/");
            code = arr[arr.length - 1];
        }
        // The result arrives in GetStatusCodeCallBack. Until then the screen shows only the
        // toolbar and the step indicators.
        presenter.getStatusCode(code, new GetStatusCodeCallBack());

    }

    public void acceptStep() {
        binding.lnStepOne.setBackgroundResource(R.drawable.back_transparent);
        binding.lnStepTwo.setBackgroundResource(R.drawable.back_transparent);
        binding.lnStepThree.setBackgroundResource(R.drawable.back_transparent);

        binding.txtStepOne.setVisibility(View.GONE);
        binding.txtStepTwo.setVisibility(View.GONE);
        binding.txtStepThree.setVisibility(View.GONE);

        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.VISIBLE);
        binding.tikStepThree.setVisibility(View.VISIBLE);


    }

    /**
     * Handles the status reply. Only onResponse changes anything; every error callback leaves the
     * screen and the stored status as they are.
     */
    class GetStatusCodeCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {

            try {
                // Throws when the reply is not JSON or lacks ok, track_no, price or, on failure,
                // msg. The catch only prints the error, and by then saveStatusPeyment may already
                // have run.
                JSONObject object = new JSONObject(response);
                if (object.getBoolean("ok")) {
                    Log.d(TAG, "onResponse:config " + response);

                    // Stored before the views change so that onBackPressed reports success even if
                    // building the fragment fails later.
                    LoginManager.getLoginManager(getApplicationContext()).saveStatusPeyment("1");
                    Log.d(TAG, "onCreate: saveStatusPeyment " + LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment());
                    Log.d(TAG, "onCreate: " + getIntent().getData());
                    Log.d(TAG, "onCreate: saveStatusPeyment3 " + LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment());
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // isNull is true both for a missing key and for a JSON null, so either case
                    // leaves the link empty.
                    if (!object.isNull("belit")) {
                        blit1 = object.getString("belit");
                    }
                    if (!object.isNull("belit2")) {
                        blit2 = object.getString("belit2");
                    }
                    // Unlike the links, track_no and price are read with getString, which throws
                    // if either is absent.
                    transaction.replace(R.id.frame_rezerve, StepFinalRezerve.newInstance(blit1, blit2, object.getString("track_no"), object.getString("price"))).commit();
                    binding.tikStepThree.setBackgroundResource(R.drawable.back_item_green);
                    binding.txtTikStepThree.setText(R.string.iconTick);

                } else {
                    // Stored so that onBackPressed reports failure to the caller.
                    LoginManager.getLoginManager(getApplicationContext()).saveStatusPeyment("0");
                    binding.errPage.getRoot().setVisibility(View.VISIBLE);
                    binding.errPage.btnTryAgain.setVisibility(View.GONE);
                    binding.errPage.text.setText(object.getString("msg"));
                    binding.tikStepThree.setBackgroundResource(R.drawable.back_item_red);
                    binding.txtTikStepThree.setText(R.string.icon_failed);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkConnectionError() {

        }

        @Override
        public void onAuthFailureError() {

        }

        @Override
        public void onNetworkError() {

        }

        @Override
        public void onParseError() {

        }

        @Override
        public void onServerError() {

        }
    }

    @Override
    public void onBackPressed() {
        // Unlike ReturnBank, the status comes from LoginManager rather than the URI, so it
        // reflects the server reply once one has been handled.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("status", LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment());
        setResult(1, returnIntent);
        super.onBackPressed();
    }


}
