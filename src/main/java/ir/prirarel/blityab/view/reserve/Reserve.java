/*
 * Runs a three-step ticket reservation inside one activity. It swaps one step fragment into a
 * single frame and marks progress in a header with highlights and tick marks. Flight and
 * passenger-count data come from the launching intent. The params map is handed to each new step,
 * and changeStep replaces it with the map the finished step passes in before moving on. The step
 * number, params and response survive recreation through the saved-state bundle. Keyboard
 * visibility moves the layout and hides step buttons, and an error page's retry button reloads the
 * current step according to statusReload.
 */
package ir.prirarel.blityab.view.reserve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import ir.prirarel.blityab.view.reserve.stepOne.StepOneRezerve;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.blityab.view.reserve.stepThree.StepThreeRezerve;
import ir.prirarel.blityab.view.reserve.stepTwo.StepTwoRezerve;
import ir.prirarel.blityab.view.search.ModelFlight;
import ir.prirarel.blityab.view.searchresult.ModelTypeFlight;

import java.util.HashMap;

public class Reserve extends AppCompatActivity implements  DialogSelectPassengers.FinishDialog {

    private static final int PEYMENT=10;
    private ActivityReserveBinding binding;
    /**
     * flightDataBack is read from the intent only for a go-and-back trip; otherwise it stays null
     * until setFlightDataBack is called.
     */
    private ModelTypeFlight flightData,flightDataBack;
    private ModelFlight peopleData;
    /**
     * Current step, 1 to 3, set only by setStepOne, setStepTwo and setStepThree. The back,
     * keyboard and resume handlers cast the framed fragment by this value, so it must match the
     * fragment actually shown.
     */
    private int step;
    /**
     * In step three this decides whether changeStep closes the activity and whether back reloads
     * step three instead of returning to step two; setStepThree clears it.
     */
    private boolean finish=false;
    /**
     * Form data carried between steps: each step fragment is built from it, and changeStep
     * replaces it with the map the finished step sends.
     */
    private HashMap<String,String> params=new HashMap<>();
    private String response="";
    private Unregistrar mUnregistrar;
    private boolean openKeyboard;
    private static final String TAG="Reserve";
    /**
     * Set by showDialogError: 1 makes retry reload step two, 2 reloads step three, and any other
     * value only hides the error page.
     */
    public int statusReload=0;

    public boolean isCheck=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_reserve);

        Bundle bundle=getIntent().getExtras();
        if (bundle != null) {
            flightData = (ModelTypeFlight) bundle.getSerializable("flightData");
            peopleData = (ModelFlight) bundle.getSerializable("peopleData");
            // A null peopleData skips the return flight, so flightDataBack stays null.
            if (peopleData!=null && peopleData.isGo_back())
            {
                flightDataBack = (ModelTypeFlight) bundle.getSerializable("flightDataBack");
            }
        }
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.ticket_reserve));
        binding.txtStepOne.setSelected(true);
        binding.txtStepTwo.setSelected(true);
        binding.txtStepThree.setSelected(true);
        eventKeyboard();
        // A fresh start always opens step one; the else branch restores a recreated activity.
        if (savedInstanceState == null) {
            setStepOne();
        } else {
            // A recreated activity goes back to its step, rebuilt from the saved map and reply.
            params = (HashMap<String, String>) savedInstanceState.getSerializable("params");
            response = savedInstanceState.getString("response");
            // An unknown or missing saved step falls back to step one.
            switch (savedInstanceState.getInt("step")) {
                case 2:
                    setStepTwo();
                    break;
                case 3:
                    setStepThree();
                    break;
                default:
                    setStepOne();
                    break;
            }
        }
      //when user press try again error show
        binding.errPage.btnTryAgain.setOnClickListener(v -> {
            // The error page and main layout are swapped back before reloading, so the step's own
            // request handling can show progress or a new error.
            binding.errPage.getRoot().setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
            //re request: status reload 1 reloads step two, status reload 2 reloads step three
            if (statusReload==1)
                ((StepTwoRezerve)getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).loadPage();
             else if (statusReload==2)// loadPage in step three
                ((StepThreeRezerve)getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).loadPage();
        });
    }


    /**
     * Replace keeps a single fragment in the frame, which the findFragmentById casts rely on; no
     * back stack entry is added, so onBackPressed does the step navigation.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_rezerve, fragment)
                .commit();
    }

    /**
     * Step one shows no ticks, since no step is finished yet.
     */
    public void setStepOne(){
        replaceFragment(StepOneRezerve.newInstance(flightData,peopleData,params));
        backgroundSelectStep(binding.lnStepOne,binding.lnStepTwo,binding.lnStepThree,binding.txtStepOne,binding.txtStepTwo,binding.txtStepThree);
        binding.tikStepOne.setVisibility(View.GONE);
        binding.tikStepTwo.setVisibility(View.GONE);
        binding.tikStepThree.setVisibility(View.GONE);
        step=1;
    }

    public void setStepTwo(){
        // Each step gets a new fragment built from the current params, so returning to a step
        // rebuilds it from the map rather than from the old fragment.
        replaceFragment(StepTwoRezerve.newInstance(flightData,peopleData,params));
        backgroundSelectStep(binding.lnStepTwo,binding.lnStepOne,binding.lnStepThree,binding.txtStepTwo,binding.txtStepOne,binding.txtStepThree);
        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.GONE);
        binding.tikStepThree.setVisibility(View.GONE);
        step=2;

    }

    public void setStepThree(){
        // Steps one and two are ticked as done, while step three is highlighted.
        replaceFragment(StepThreeRezerve.newInstance(flightData,peopleData,params));
        backgroundSelectStep(binding.lnStepThree,binding.lnStepTwo,binding.lnStepOne,binding.txtStepThree,binding.txtStepTwo,binding.txtStepOne);
        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.VISIBLE);
        binding.tikStepThree.setVisibility(View.GONE);
        step=3;
        finish=false;
    }



    /**
     * The first layout and view are the current step; it gets the shadow background and keeps its
     * label visible, while the other two turn transparent and hide their labels. For example,
     * setStepTwo passes step two first, so only the step two label shows.
     */
    public void backgroundSelectStep(RelativeLayout lnSelected,RelativeLayout lnOne,RelativeLayout lnTwo,
                                     View txtSelected,View txtOne,View txtTwo){
        lnSelected.setBackgroundResource(R.drawable.back_item_shadow);
        lnOne.setBackgroundResource(R.drawable.back_transparent);
        lnTwo.setBackgroundResource(R.drawable.back_transparent);

        txtSelected.setVisibility(View.VISIBLE);
        txtOne.setVisibility(View.GONE);
        txtTwo.setVisibility(View.GONE);
    }

    public void changeStep(HashMap<String,String> params){
        // Hiding the keyboard first also fires the keyboard listener, which restores the toolbar
        // and buttons.
        UIUtil.hideKeyboard(this);
        this.params=params;
        switch (step){
            case 1:
                setStepTwo();
                break;
            case 2:
                setStepThree();
                break;
            case 3:
                // In step three with finish false, nothing happens.
                if (finish)
                    finish();
                break;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These three keys are what onCreate reads back when the activity is recreated.
        super.onSaveInstanceState(outState);
        outState.putInt("step", step);
        outState.putSerializable("params", params);
        outState.putString("response", response);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While the error page is visible, back is ignored until retry hides it.
        if (binding.errPage.getRoot().getVisibility()==View.GONE) {
            switch (step) {
                case 1:
                    // Only step one leaves the activity; later steps go back one step.
                    super.onBackPressed();
                    break;
                case 2:
                    setStepOne();
                    break;
                case 3:
                    if (finish)
                        setStepThree();
                    else
                        setStepTwo();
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

    //when show and hide keyboard change visibility view
    public void eventKeyboard() {
        // The listener switches the layout between a keyboard-open and a keyboard-closed
        // arrangement and tracks the state in openKeyboard.
        mUnregistrar= KeyboardVisibilityEvent.registerEventListener(this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        if (isOpen) {
                            openKeyboard=true;
                            hideBtn();
                            CoordinatorLayout.LayoutParams params=new CoordinatorLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

                            // The top margin is 130dp minus the toolbar's layout height, so
                            // content moves up by that height while the toolbar is hidden.
                            params.setMargins((int)SC.dpToPx(16),(int)SC.dpToPx(130)-binding.toolbar.getRoot().getLayoutParams().height,
                                    (int)SC.dpToPx(16),(int)SC.dpToPx(16));
                            binding.mainLayout.setLayoutParams(params);
                            binding.toolbar.getRoot().setVisibility(View.GONE);
                        } else {
                            openKeyboard=false;
                            showBtn();
                            binding.toolbar.getRoot().setVisibility(View.VISIBLE);
                            CoordinatorLayout.LayoutParams params=new CoordinatorLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

                            // With the keyboard closed, the full 130dp top margin is restored
                            // under the visible toolbar.
                            params.setMargins((int)SC.dpToPx(16),(int)SC.dpToPx(130),
                                    (int)SC.dpToPx(16),(int)SC.dpToPx(16));
                            binding.mainLayout.setLayoutParams(params);
                        }
                    }
                });
    }

    //when keyboard shows, buttons in step one and two are hidden
    private void showBtn(){
        // Only steps one and two have buttons to toggle; in step three nothing happens.
        switch (step) {
            case 1:
                ((StepOneRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).showBtn();
                break;
            case 2:
                ((StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).showBtn();
                break;
        }
    }
    private void hideBtn(){
        switch (step) {
            case 1:
                ((StepOneRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).hideBtn();
                break;
            case 2:
                ((StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).hideBtn();
                break;
        }
    }


    //show error page for the response state
    public void showDialogError(int status, NetworkManager.ResponseStates states){
        // The step code is stored before the error page shows, so the retry button knows which
        // step to reload.
        statusReload=status;
        CommonFunction commonFunction=new CommonFunction();
        // Both handlers pass null for the same argument and use the same progress, main and error
        // views, so they share one screen state.
        commonFunction.errorResponse(binding.progressPage,binding.mainLayout,binding.errPage.getRoot(), null,states,binding.errPage.text);
    }
    public void finishRequest(){
        CommonFunction commonFunction=new CommonFunction();
        commonFunction.okResponse(binding.progressPage,binding.mainLayout,binding.errPage.getRoot(), null);

    }

    /**
     *
     * @param index : is the row of the passenger
     * @param type :  is the type of passenger
     * @param modelPassenger : the selected passenger, passed on to step one
     */
    @Override
    public void onFinishDialogSelectPassenger(int index, String type, ModelPassenger modelPassenger) {
        ((StepOneRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).setPassenger(index,type,modelPassenger);
    }
    @Override
    protected void onResume() {
        // A payment status of "1" while on step three runs the after-payment work when returning
        // to this activity, before super.onResume.
        if (LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment().equals("1")
                && step == 3)
            ((StepThreeRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).operationAfterPay();
        super.onResume();
    }
}
