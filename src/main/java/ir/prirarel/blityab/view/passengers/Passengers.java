package ir.prirarel.blityab.view.passengers;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.ListDecoration;
import ir.prirarel.blityab.custom.ShowCustomAlert;
import ir.prirarel.blityab.databinding.ActivityPassengersBinding;
import ir.prirarel.blityab.utils.SC;
import ir.prirarel.blityab.utils.SharedPreferencePassengers;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;

import java.util.ArrayList;
import java.util.List;

public class Passengers extends AppCompatActivity implements DialogEditPassenger.FinishDialog {
    private static final String TAG="Passengers";
    private ActivityPassengersBinding binding;
    List<ModelPassenger> passengerList, passengerListLocal;
    private AdapterPassengersLocal adapterPassengers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_passengers);

        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText("مسافران");
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        showList();// show file in listLocal when file is empty show empty with list not empty show file
    }

    /**
     * show file in listLocal
     */
    public void showList() {
        // A missing stored list is replaced by an empty one first, so the read below never returns
        // null and size() is safe.
        if (new SharedPreferencePassengers().getPassenger(this)==null) {
            List<ModelPassenger> listPassengers = new ArrayList<>();
            new SharedPreferencePassengers().savePassenger(this,listPassengers);
        }
        List<ModelPassenger> listPassengers = new SharedPreferencePassengers().getPassenger(this);
        passengerList=listPassengers;
        Log.d(TAG, "onResponse: listPassengers2 " + listPassengers.size());
        passengerListLocal = new ArrayList<>();
        for (int i = 0; i < passengerList.size(); i++) {
            Log.d(TAG, "showList list : " + isInList(passengerList.get(i)));
            // Spaces are stripped from the type before the duplicate check, so a stored type with
            // spaces is normalised here and saved that way on back.
            passengerList.get(i).setType(passengerList.get(i).getType().replaceAll(" ", ""));
            // isInList compares only with the first item already kept, so on load only duplicates
            // of that first entry are dropped. Two entries with null codes count as the same
            // passenger.
            if (!isInList(passengerList.get(i)))
                passengerListLocal.add(passengerList.get(i));
        }
        Log.d(TAG, "showList: " + passengerListLocal.size());
        // Deleting an item only changes the in-memory list; the stored file is rewritten only in
        // onBackPressed.
        // A second tap before the list is laid out again after a refresh has no position.
        adapterPassengers = new AdapterPassengersLocal(getApplicationContext(), passengerListLocal, (pos_item, view) -> {
            if (pos_item == RecyclerView.NO_POSITION) {
                return;
            }
            passengerListLocal.remove(pos_item);
            adapterPassengers.notifyDataSetChanged();
        }, (pos_item, view) -> {
            if (pos_item == RecyclerView.NO_POSITION) {
                return;
            }
            //open dialog for editing passenger info
            DialogEditPassenger dialogEditPassenger = DialogEditPassenger.newInstance(pos_item + "", passengerListLocal.get(pos_item));
            dialogEditPassenger.show(getSupportFragmentManager(), "dialog");
        });
        binding.listPassengers.setAdapter(adapterPassengers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.listPassengers.setLayoutManager(layoutManager);
        binding.listPassengers.addItemDecoration(new ListDecoration((int) SC.dpToPx(16)));
        // The empty page is only set up here, so deleting every item later does not show it again
        // until showList runs.
        if (passengerListLocal.size() == 0) {
            binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        }
        else{
            binding.emptyPage.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * save list of listLocal when close this activity
     */
    @Override
    public void onBackPressed() {
        // Saving the local list here is what makes deletes and edits persistent; leaving by any
        // path other than back drops them.
        if (passengerListLocal!=null)
            new SharedPreferencePassengers().savePassenger(Passengers.this,passengerListLocal);
        super.onBackPressed();
    }

    /**
     *
     * @param modelPassenger is class model that may or may not exist in listLocal
     * @return true when modelPassenger matches the first item of listLocal and Otherwise return false
     */
    public boolean isInList(ModelPassenger modelPassenger){
        // Only index 0 is compared. Two null codes count as a match, and a null code never matches
        // a non-null one.
        if (passengerListLocal.size()>0) {
            if (modelPassenger.getPassengerCode()==null && passengerListLocal.get(0).getPassengerCode()==null)
            {
                Log.d(TAG, "isInList:2 "+passengerListLocal.get(0).getFnamefa());
                return true;
            }
            else if (modelPassenger.getPassengerCode()!=null && passengerListLocal.get(0).getPassengerCode()!=null)
            {
                if (modelPassenger.getPassengerCode().equals(passengerListLocal.get(0).getPassengerCode())) {
                    Log.d(TAG, "isInList:3 "+passengerListLocal.get(0).getFnamefa());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * when user edit one item listLocal
     * @param position show position of edit item
     * @param modelPassenger show instance of edit item
     */
    @Override
    public void onFinishDialogEditPassenger(int position, ModelPassenger modelPassenger) {
        // Negative positions are ignored, so nothing is written and the list is left unchanged.
        if (position>=0) {
            Log.d(TAG, "onFinishDialogEditPassenger: " + isInListEdit(position, modelPassenger));
            // A code clash with any other row rejects the edit, and the old item stays in place.
            if (isInListEdit(position, modelPassenger)) {
                ShowCustomAlert showCustomAlert = new ShowCustomAlert();
                showCustomAlert.showCustomAlert("کاربری با همین کد وجود دارد" + "\n" + "امکان ویرایش آیتم وجود ندارد!");
            } else {
                passengerListLocal.set(position, modelPassenger);
                adapterPassengers.notifyDataSetChanged();
            }
        }
    }

    /**
     *
     * @param positionItemEdit show position of edit item
     * @param item show instance of edit item
     * @return true when another item of listLocal has the same code as the edit item and Otherwise return false
     */
    public boolean isInListEdit(int positionItemEdit, ModelPassenger item){
        // The edited row itself is skipped, so keeping its own code is not a clash. If any other
        // row also has a null code, an edit with a null code is rejected.
        for (int i = 0;i<passengerListLocal.size();i++) {
            if (i!=positionItemEdit) {
                ModelPassenger itemFor=passengerListLocal.get(i);

                if (item.getPassengerCode()==null && itemFor.getPassengerCode()==null)
                {
                    Log.d(TAG, "isInList:2 "+itemFor.getFnamefa());
                    return true;
                }
                else if (item.getPassengerCode()!=null && itemFor.getPassengerCode()!=null)
                {
                    if (item.getPassengerCode().equals(itemFor.getPassengerCode())) {
                        Log.d(TAG, "isInList:3 "+itemFor.getFnamefa());
                        return true;
                    }
                }
            }
        }
        Log.d(TAG, "isInListEdit:6 "+item.getFnamefa());
        return false;
    }

}
