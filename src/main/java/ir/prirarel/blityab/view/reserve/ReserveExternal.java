/*
 * Runs a three-step ticket reservation inside one activity. It reads the flight and
 * passenger-count data from the intent extras, swaps one fragment per step into the single
 * container frame_rezerve, and redraws the step indicator. Step fragments call changeStep with the
 * shared params map to move forward, and the back button moves backward. The current fragment is
 * fetched by container id and cast according to the step field, so step must always match the
 * fragment on screen. A keyboard listener reshapes the main layout and hides fragment buttons, and
 * the error page's retry button reloads step two or three according to statusReload.
 */
package ir.prirarel.blityab.view.reserve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.EventKeyboard.KeyboardVisibilityEvent;
import ir.prirarel.blityab.custom.EventKeyboard.KeyboardVisibilityEventListener;
import ir.prirarel.blityab.custom.EventKeyboard.Unregistrar;
import ir.prirarel.blityab.custom.EventKeyboard.util.UIUtil;
import ir.prirarel.blityab.databinding.ActivityReserveBinding;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.SC;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.reserve.stepOne.DialogSelectPassengers;
import ir.prirarel.blityab.view.reserve.stepOne.StepOneRezerveExternal;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.blityab.view.reserve.stepThree.StepThreeRezerve;
import ir.prirarel.blityab.view.reserve.stepTwo.StepTwoRezerve;
import ir.prirarel.blityab.view.search.ModelFlight;
import ir.prirarel.blityab.view.searchresult.ModelTypeFlight;

import java.util.HashMap;

public class ReserveExternal extends AppCompatActivity implements DialogSelectPassengers.FinishDialog {

    private static final String TAG = "Reserve";
    private ActivityReserveBinding binding;
    /**
     * flightDataBack is read from the extras only when peopleData reports a round trip
     * (isGo_back); otherwise it stays null unless setFlightDataBack is called.
     */
    private ModelTypeFlight flightData, flightDataBack;
    private ModelFlight peopleData;
    /**
     * Holds 1, 2 or 3 and is set only by setStepOne/Two/Three. It decides what changeStep,
     * onBackPressed, showBtn, hideBtn and onResume do, including which fragment class they cast
     * to.
     */
    private int step;
    private static final int PEYMENT = 10;
    private boolean openKeyboard;
    private Unregistrar mUnregistrar;
    /**
     * When true, changeStep at step three closes the activity, and back at step three rebuilds
     * step three instead of returning to step two; setStepThree resets it to false.
     */
    private boolean finish = false;
    /**
     * The same map is handed to each new step fragment, and changeStep replaces it with whatever
     * map the finishing step passes in.
     */
    private HashMap<String, String> params = new HashMap<>();
    private String response = "";
    public boolean isCheck = false;
    /**
     * Set by showDialogError. On retry, 1 reloads the step-two fragment and 2 reloads the
     * step-three fragment; any other value only hides the error page.
     */
    public int statusReload = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reserve);

        // With no extras, flightData and peopleData stay null and are passed to the step fragments
        // as null.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            flightData = (ModelTypeFlight) b.getSerializable("flightData");
            peopleData = (ModelFlight) b.getSerializable("peopleData");
            if (peopleData != null) {
                if (peopleData.isGo_back()) {
                    flightDataBack = (ModelTypeFlight) b.getSerializable("flightDataBack");
                }
            }
        }

        binding.toolbar.iconBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.ticket_reserve));
        binding.txtStepOne.setSelected(true);
        binding.txtStepTwo.setSelected(true);
        binding.txtStepThree.setSelected(true);
        eventKeyboard();
        setStepOne();

        binding.errPage.btnTryAgain.setOnClickListener(view -> {
            binding.errPage.getRoot().setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);

            // The casts assume the fragment in frame_rezerve belongs to the step whose loadPage is
            // called, so statusReload must agree with the step on screen.
            if (statusReload == 1) {
                StepTwoRezerve stepTwo = (StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                stepTwo.loadPage();
            } else if (statusReload == 2) {
                StepThreeRezerve stepThree = (StepThreeRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                stepThree.loadPage();
            }
        });

    }


    public void replaceFragment(Fragment fragment) {
        // commit() schedules the transaction, so the new fragment is attached on a later
        // main-thread pass, not when this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_rezerve, fragment).commit();
    }

    public void setStepOne() {
        // Each step call builds a fresh fragment, so nothing from an earlier fragment survives
        // except what is carried in params and the flight data.
        replaceFragment(StepOneRezerveExternal.newInstance(flightData, peopleData, params));
        backgroundSelectStep(binding.lnStepOne, binding.lnStepTwo, binding.lnStepThree, binding.txtStepOne, binding.txtStepTwo, binding.txtStepThree);
        // Tick marks show completed steps: none at step one, step one's at step two, and steps one
        // and two at step three.
        binding.tikStepOne.setVisibility(View.GONE);
        binding.tikStepTwo.setVisibility(View.GONE);
        binding.tikStepThree.setVisibility(View.GONE);
        step = 1;
    }

    public void setStepTwo() {
        replaceFragment(StepTwoRezerve.newInstance(flightData, peopleData, params));
        backgroundSelectStep(binding.lnStepTwo, binding.lnStepOne, binding.lnStepThree, binding.txtStepTwo, binding.txtStepOne, binding.txtStepThree);
        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.GONE);
        binding.tikStepThree.setVisibility(View.GONE);
        step = 2;
    }

    public void setStepThree() {
        replaceFragment(StepThreeRezerve.newInstance(flightData, peopleData, params));
        backgroundSelectStep(binding.lnStepThree, binding.lnStepTwo, binding.lnStepOne, binding.txtStepThree, binding.txtStepTwo, binding.txtStepOne);
        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.VISIBLE);
        binding.tikStepThree.setVisibility(View.GONE);
        step = 3;
        finish = false;
    }

    /**
     * The first layout and label belong to the active step: it gets the shadow background and a
     * visible label, while the other two get a transparent background and hidden labels. The order
     * of the last two pairs does not matter.
     */
    public void backgroundSelectStep(RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3, View txt1, View txt2, View txt3) {
        layout1.setBackgroundResource(R.drawable.back_item_shadow);
        layout2.setBackgroundResource(R.drawable.back_transparent);
        layout3.setBackgroundResource(R.drawable.back_transparent);
        txt1.setVisibility(View.VISIBLE);
        txt2.setVisibility(View.GONE);
        txt3.setVisibility(View.GONE);

    }

    /**
     * Hides the keyboard, stores the params from the finishing step, and moves forward. For
     * example, step 1 leads to setStepTwo and step 2 to setStepThree. At step 3 the activity
     * closes only if finish is true; otherwise nothing happens.
     */
    public void changeStep(HashMap<String, String> params) {
        UIUtil.hideKeyboard(this);
        this.params = params;
        switch (step) {
            case 1:
                setStepTwo();
                break;

            case 2:
                setStepThree();
                break;

            case 3:
                if (finish) {
                    finish();
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back is handled only when the error page is GONE; while it is showing, the press is
        // ignored.
        if (binding.errPage.getRoot().getVisibility() == View.GONE) {
            switch (step) {
                case 1:
                    // Only step one falls back to the default behaviour, which closes the
                    // activity.
                    super.onBackPressed();
                    break;
                case 2:
                    setStepOne();
                    break;
                case 3:

                    if (finish) {
                        setStepThree();

                    } else {
                        setStepTwo();

                    }

                    break;
            }
        }
    }

    public ModelTypeFlight getFlightDataBack() {
        return flightDataBack;
    }

    public void setFlightDataBack(ModelTypeFlight flightDataBack) {
        this.flightDataBack = flightDataBack;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void eventKeyboard() {

        // The listener registration is kept in mUnregistrar.
        mUnregistrar = KeyboardVisibilityEvent.registerEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {

                if (isOpen) {
                    openKeyboard = true;
                    hideBtn();
                    CoordinatorLayout.LayoutParams params1 = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
                    // The toolbar is hidden while the keyboard is open, so its height is
                    // subtracted from the 130dp top margin and the content moves up into the freed
                    // space.
                    params1.setMargins((int) SC.dpToPx(16), (int) SC.dpToPx(130) - binding.toolbar.getRoot().getLayoutParams().height, (int) SC.dpToPx(16), (int) SC.dpToPx(16));
                    binding.mainLayout.setLayoutParams(params1);
                    binding.toolbar.getRoot().setVisibility(View.GONE);


                } else {
                    openKeyboard = false;
                    showBtn();
                    binding.toolbar.getRoot().setVisibility(View.VISIBLE);
                    CoordinatorLayout.LayoutParams params1 = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
                    // With the keyboard closed, the full 130dp top margin returns because the
                    // toolbar is visible again.
                    params1.setMargins((int) SC.dpToPx(16), (int) SC.dpToPx(130), (int) SC.dpToPx(16), (int) SC.dpToPx(16));
                    binding.mainLayout.setLayoutParams(params1);

                }
            }
        });
    }

    private void showBtn() {

        // Only steps one and two have buttons to toggle; at step three nothing happens.
        switch (step) {
            case 1:
                StepOneRezerveExternal stepOne = (StepOneRezerveExternal) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                stepOne.showBtn();
                return;

            case 2:
                StepTwoRezerve stepTwo = (StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                stepTwo.showBtn();
                return;
        }


    }

    private void hideBtn() {

        switch (step) {
            case 1:
                StepOneRezerveExternal stepOne = (StepOneRezerveExternal) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                stepOne.hideBtn();
                return;

            case 2:
                StepTwoRezerve stepTwo = (StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                stepTwo.hideBtn();
                return;

        }

    }

    /**
     * Records which step to reload on retry, then lets CommonFunction.errorResponse switch the
     * progress, main and error views and set the error text for the given response state.
     */
    public void showDialogError(int status, NetworkManager.ResponseStates type) {
        statusReload = status;
        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, type, binding.errPage.text);
    }

    /**
     * Lets CommonFunction.okResponse reset the progress, main and error views after a successful
     * request.
     */
    public void finishRequest() {

        new CommonFunction().okResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);

    }

    @Override
    public void onFinishDialogSelectPassenger(int index, String type, ModelPassenger data) {
        StepOneRezerveExternal stepOne = (StepOneRezerveExternal) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
        stepOne.setPassenger(index, type, data);

    }

    @Override
    protected void onResume() {
        // If the login manager's payment status is "1" and the flow is at step three, the
        // step-three fragment runs its after-payment work before super.onResume.
        if (LoginManager.getLoginManager(this.getApplicationContext()).getStatusPeyment().equals("1")) {
            if (step == 3) {
                StepThreeRezerve stepThree = (StepThreeRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                stepThree.operationAfterPay();
            }
        }
        super.onResume();
    }
}
