/*
 * Shows a list of passengers in a RecyclerView, one row per ModelPassengerList entry, filling
 * name, family name and passenger code from the model and turning its type code into a localized
 * age label. Rows are inflated from item_list_passengers and bound through the data binding kept
 * in the view holder. onBindViewHolder reads the list by position, so the list handed to the
 * constructor must not change size without the adapter being told. Each row's bottom divider is
 * hidden on the last row only.
 */
package ir.prirarel.blityab.view.reserve.stepThree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ItemListPassengersBinding;
import ir.prirarel.blityab.utils.AppController;

import java.util.List;

public class AdapterPassengers extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * A reference to the caller's list, not a copy: getItemCount and binding both read it live, so
     * changes the caller makes show up on the next bind.
     */
    private List<ModelPassengerList> list;

    public AdapterPassengers(Context context, List<ModelPassengerList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FlightClassViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_passengers, parent, false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((FlightClassViewHolder) holder).binding.passengerName.setText(list.get(position).getFnamefa());
        ((FlightClassViewHolder) holder).binding.passengerFamily.setText(list.get(position).getLnamefa());
        ((FlightClassViewHolder) holder).binding.passengerCode.setText(list.get(position).getPassengerCode());
        // Starts empty so that a type matching none of the three cases leaves the age label blank
        // instead of showing a stale value.
        String age = "";
        // ADL, CHD and INF are the only codes mapped; each label is read from the application's
        // resources through AppController rather than from the row's context.
        switch (list.get(position).getType()) {
            case "ADL":
                age = AppController.getInstance().getResources().getString(R.string.Adult_static);
                break;
            case "CHD":
                age = AppController.getInstance().getResources().getString(R.string.Child);
                break;
            case "INF":
                age = AppController.getInstance().getResources().getString(R.string.baby);
                break;
        }

        ((FlightClassViewHolder) holder).binding.passengerAge.setText(age);
        // Only the final row, for example position 2 of a three-item list, hides its divider.
        // Other rows set it visible explicitly because a recycled holder may still carry GONE from
        // when it was the last row.
        if (position == list.size()-1){
            ((FlightClassViewHolder) holder).binding.vBottom.setVisibility(View.GONE);
        } else {
            ((FlightClassViewHolder) holder).binding.vBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FlightClassViewHolder extends RecyclerView.ViewHolder {
        private ItemListPassengersBinding binding;

        public FlightClassViewHolder(View itemView) {
            super(itemView);
            // bind attaches the generated binding to the inflated row, and the holder keeps it so
            // onBindViewHolder can reach the views without looking them up on every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
