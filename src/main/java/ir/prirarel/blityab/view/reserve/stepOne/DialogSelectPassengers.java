/*
 * Shows a dialog listing saved passengers of one category, so the user can pick one for the
 * passenger slot given by index. The arguments supply index and a category label. convertType
 * turns the label into a type code, and setData loads the saved passengers from
 * SharedPreferencePassengers, keeps those of that type without duplicates, and shows them in a
 * RecyclerView. Tapping a row passes index, the converted type and the chosen passenger to the
 * host activity through FinishDialog, then dismisses the dialog. The host activity must implement
 * FinishDialog.
 */
package ir.prirarel.blityab.view.reserve.stepOne;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.DialogSelectPassengersBinding;
import ir.prirarel.blityab.databinding.ItemListSelectPassengersBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.ClickListener;
import ir.prirarel.blityab.utils.SharedPreferencePassengers;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectPassengers extends DialogFragment {

    private static final String ARG_INDEX = "INDEX";
    private static final String ARG_TYPE = "TYPE";
    /**
     * index is kept as text but parsed with Integer.parseInt on click, so it must hold a decimal
     * integer.
     */
    private String index, type;
    /**
     * passengerList holds every saved passenger; passengerListLocal holds only the filtered rows
     * shown in the list, and isInList checks against it.
     */
    List<ModelPassenger> passengerList, passengerListLocal;
    private AdapterPassengers adapterPassengers;
    private DialogSelectPassengersBinding binding;
    private static final String TAG = "DialogSelectPassengers";

    public DialogSelectPassengers() {
    }


    /**
     * param1 is the passenger slot index and param2 is the category label, which convertType later
     * maps to a code.
     */
    public static DialogSelectPassengers newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        DialogSelectPassengers fragment = new DialogSelectPassengers();
        args.putString(ARG_INDEX, param1);
        args.putString(ARG_TYPE, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogSelect);
        if (getArguments() != null) {
            index = getArguments().getString(ARG_INDEX);
            type = getArguments().getString(ARG_TYPE);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_passengers, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.d(TAG, "onViewCreated:1 " + index + "  " + type);
        // convertType must run before setData because the filter compares saved passengers' types
        // with the converted code. type must be non-null here, or equals throws.
        convertType();
        Log.d(TAG, "onViewCreated:1 " + index + "  " + type);

        setData();

    }

    /**
     * Maps the adult, child and baby labels to their ADL, CHD and INF string resources. Any other
     * value is left unchanged and is then compared as it is.
     */
    private void convertType() {

        if (type.equals(AppController.getInstance().getResources().getString(R.string.Adult_static))) {
            type = AppController.getInstance().getResources().getString(R.string.ADL);
        } else if (type.equals(AppController.getInstance().getResources().getString(R.string.Child))) {
            type = AppController.getInstance().getResources().getString(R.string.CHD);
        } else if (type.equals(AppController.getInstance().getResources().getString(R.string.baby))) {
            type = AppController.getInstance().getResources().getString(R.string.INF);
        }


    }

    private void setData() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.listPassengers.setLayoutManager(layoutManager);
        binding.listPassengers.setNestedScrollingEnabled(false);
        // If nothing has been saved yet, an empty list is stored first so the read below returns a
        // list instead of null.
        if (new SharedPreferencePassengers().getPassenger(getActivity()) == null) {
            ArrayList<ModelPassenger> passengerList = new ArrayList<>();
            new SharedPreferencePassengers().savePassenger(getActivity(), passengerList);
        }
        passengerList = new SharedPreferencePassengers().getPassenger(getActivity());
        // The local list must exist before the loop because isInList scans it while entries are
        // being added.
        passengerListLocal = new ArrayList<>();
        for (int i = 0; i < passengerList.size(); i++) {
            Log.d(TAG, "showList list : " + isInList(passengerList.get(i)));
            // Keeps a saved passenger only if its type matches and no equal entry was added
            // earlier. For example, two saved adults with the same Persian first and last name and
            // no passenger code produce one row.
            if (passengerList.get(i).getType().equals(type) && !isInList(passengerList.get(i))) {
                passengerListLocal.add(passengerList.get(i));
            }
        }
        Log.d(TAG, "showList: " + passengerListLocal.size());

        // The click casts the host activity to FinishDialog, parses index, and hands over the
        // passenger at the tapped position in the filtered list.
        adapterPassengers = new AdapterPassengers(getActivity(), passengerListLocal, (position, v) -> {
            FinishDialog activity = (FinishDialog) getActivity();
            activity.onFinishDialogSelectPassenger(Integer.parseInt(index), type, passengerListLocal.get(position));
            this.dismiss();
        });
        binding.listPassengers.setAdapter(adapterPassengers);
        binding.listPassengers.setFocusable(false);
    }

    /**
     * Two passengers match when their Persian first name, last name and type are equal. If the
     * given passenger has no code, a name-and-type match counts as a duplicate. If it has a code,
     * the other entry must have an equal non-null code; otherwise scanning continues, and false is
     * returned when nothing matches.
     */
    public boolean isInList(ModelPassenger model) {
        Log.d(TAG, "isInList: " + model.getFnamefa() + "  " + model.getLnamefa() );
        for (int i = 0; i < passengerListLocal.size(); i++) {
            if (model.getFnamefa().equals(passengerListLocal.get(i).getFnamefa()) &&
                    model.getLnamefa().equals(passengerListLocal.get(i).getLnamefa()) &&
                    model.getType().equals(passengerListLocal.get(i).getType())) {
                if (model.getPassengerCode() != null) {
                    if (passengerListLocal.get(i).getPassengerCode() != null) {
                        if (model.getPassengerCode().equals(passengerListLocal.get(i).getPassengerCode())) {
                            return true;
                        }
                    }
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    class AdapterPassengers extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private List<ModelPassenger> list;
        private ClickListener[] listener;

        /**
         * The listener is taken as varargs, but only listener[0] is used, for row clicks, so at
         * least one must be passed.
         */
        public AdapterPassengers(Context context, List<ModelPassenger> list, ClickListener... listener) {
            this.context = context;
            this.list = list;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PassengersHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_select_passengers, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            PassengersHolder passengersHolder = ((PassengersHolder) holder);
            passengersHolder.binding.passengerName.setText(list.get(position).getFnamefa());
            passengersHolder.binding.passengerFamily.setText(list.get(position).getLnamefa());
            // A filled check icon marks passengers flagged as selected, and an outline icon marks
            // the rest.
            if (list.get(position).isSelect()) {
                passengersHolder.binding.imgSelect.setImageResource(R.drawable.ic_check_circle_black_24dp);
            } else {
                passengersHolder.binding.imgSelect.setImageResource(R.drawable.ic_check_outline_24dp);
            }

            String typePassenger = "";
            // Turns the stored type code back into its display label. Codes other than ADL, CHD
            // and INF leave the label empty.
            switch (list.get(position).getType()) {

                case "ADL":
                    typePassenger = AppController.getInstance().getResources().getString(R.string.Adult_static);
                    break;

                case "CHD":
                    typePassenger = AppController.getInstance().getResources().getString(R.string.Child);
                    break;

                case "INF":
                    typePassenger = AppController.getInstance().getResources().getString(R.string.baby);
                    break;

            }
            passengersHolder.binding.txtType.setText(typePassenger);


            // The last row hides its vBottom view, and every other row shows it, because views are
            // reused.
            if (position == list.size() - 1) {
                passengersHolder.binding.vBottom.setVisibility(View.GONE);
            } else {
                passengersHolder.binding.vBottom.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        public class PassengersHolder extends RecyclerView.ViewHolder {

            private ItemListSelectPassengersBinding binding;

            public PassengersHolder(View itemView) {
                super(itemView);

                binding = DataBindingUtil.bind(itemView);
                // getAdapterPosition is read at click time, so the position reflects the row's
                // current place in the adapter.
                binding.lnDetails.setOnClickListener(view -> listener[0].onClick(getAdapterPosition(), view));


            }
        }
    }

    /**
     * The host activity implements this to receive the slot index, the type code and the chosen
     * passenger.
     */
    public interface FinishDialog {
        void onFinishDialogSelectPassenger(int index, String type, ModelPassenger data);
    }
}
