/*
 * Receives the return from the bank payment page, driven entirely by query parameters on the
 * Intent's data URI. On creation it calls CommonFunction.emptyPay, marks all three reservation
 * steps as done, and stores the ok parameter through LoginManager. If ok is "1", it places
 * StepFinalRezerve with the ticket links, tracking number and price from the URI and gives step
 * three a green tick. Otherwise it shows the error panel with the msg parameter and a red mark.
 * Going back returns result code 1 with the ok value as status.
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

public class ReturnBank extends AppCompatActivity {
    private ActivityReturnBankBinding binding;
    private static final String TAG = "ReturnBank";
    /**
     * Both ticket links start empty and stay empty when the URI lacks belit or belit2.
     * StepFinalRezerve treats an empty link as no ticket.
     */
    private String blit1 = "";
    private String blit2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_bank);
        new CommonFunction().emptyPay();
        // The toolbar back icon goes through onBackPressed so that the result intent is set
        // exactly as it is for the system back key.
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.ticket_reserve));

        binding.txtStepOne.setSelected(true);
        binding.txtStepTwo.setSelected(true);
        binding.txtStepThree.setSelected(true);

        // Sets the shared completed look of all steps before the outcome below decides step
        // three's colour and icon.
        acceptStep();

        // getData is assumed non-null here and below; the activity must be opened with a URI that
        // carries at least the ok parameter.
        LoginManager.getLoginManager(getApplicationContext()).saveStatusPeyment(getIntent().getData().getQueryParameter("ok"));
        Log.d(TAG, "onCreate: saveStatusPeyment " + LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment());


        Log.d(TAG, "onCreate: " + getIntent().getData());


        // Only the exact string "1" counts as success; any other value, for example "0", takes the
        // failure branch.
        if (getIntent().getData().getQueryParameter("ok").equals("1")) {
            Log.d(TAG, "onCreate: saveStatusPeyment3 " + LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (getIntent().getData().getQueryParameter("belit")!=null) {
                blit1 = getIntent().getData().getQueryParameter("belit");
            }
            if (getIntent().getData().getQueryParameter("belit2")!=null){
                blit2 = getIntent().getData().getQueryParameter("belit2");}

            // track_no and price are passed exactly as read from the URI, so they are null when
            // those parameters are absent.
            transaction.replace(R.id.frame_rezerve, StepFinalRezerve.newInstance(blit1, blit2, getIntent().getData().getQueryParameter("track_no"),getIntent().getData().getQueryParameter("price"))).commit();
            binding.tikStepThree.setBackgroundResource(R.drawable.back_item_green);
            binding.txtTikStepThree.setText(R.string.iconTick);
        } else {
             binding.errPage.getRoot().setVisibility(View.VISIBLE);
             // The retry button is hidden on this panel, so only the text from msg is shown.
             binding.errPage.btnTryAgain.setVisibility(View.GONE);
            binding.errPage.text.setText(getIntent().getData().getQueryParameter("msg"));
            binding.tikStepThree.setBackgroundResource(R.drawable.back_item_red);
            binding.txtTikStepThree.setText(R.string.icon_failed);
        }


    }

    /**
     * Switches every step indicator to its completed look: transparent background, step label
     * hidden, tick holder shown. onCreate then sets step three's tick colour and icon according to
     * the payment outcome.
     */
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

    @Override
    public void onBackPressed() {
        // Result code 1 is set for both success and failure. The caller tells them apart by the
        // status extra, which holds the raw ok value from the URI.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("status", getIntent().getData().getQueryParameter("ok"));
        setResult(1, returnIntent);
        super.onBackPressed();
    }
}
