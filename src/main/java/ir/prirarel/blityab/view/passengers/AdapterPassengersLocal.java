/*
 * Lists saved passengers by binding each ModelPassenger's name fields, passenger code and an
 * age-group label into the passenger item layout, with the edit and delete buttons shown on every
 * row. The delete button calls the first listener and the edit button calls the second, each with
 * the row's adapter position, so the constructor needs at least two listeners.
 */
package ir.prirarel.blityab.view.passengers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ItemListPassengersBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.ClickListener;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;

import java.util.List;

public class AdapterPassengersLocal extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ModelPassenger> list;
    /**
     * Index 0 handles delete and index 1 handles edit.
     */
    private ClickListener[] listener;

    public AdapterPassengersLocal(Context context, List<ModelPassenger> list, ClickListener... listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FlightClassViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_passengers, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlightClassViewHolder flightClassViewHolder = (FlightClassViewHolder) holder;
        // The button row is set visible on every bind, so a recycled holder always shows it.
        flightClassViewHolder.binding.lnBtn.setVisibility(View.VISIBLE);
        flightClassViewHolder.binding.passengerName.setText(list.get(position).getFnamefa());
        flightClassViewHolder.binding.passengerFamily.setText(list.get(position).getLnamefa());
        flightClassViewHolder.binding.passengerCode.setText(list.get(position).getPassengerCode());
        String type;
        String passengerType = list.get(position).getType();
        // Spaces are removed before matching, so a type such as "ADL " still maps to the adult
        // label; the type must be non-null, and any other code gives an empty label.
        switch(passengerType.replaceAll(" ", "")) {
            case "ADL":
                type = AppController.getInstance().getResources().getString(R.string.Adult_static);
                break;
            case "CHD":
                type = AppController.getInstance().getResources().getString(R.string.Child);
                break;
            case "INF":
                type = AppController.getInstance().getResources().getString(R.string.baby);
                break;
            default:
                type = "";
                break;
        }
        flightClassViewHolder.binding.passengerAge.setText(type);
        // The bottom divider is hidden only on the last row, for example position 2 of three
        // passengers; the else branch is needed because a recycled holder that once showed the
        // last row would otherwise keep it hidden.
        if (position == list.size() - 1)
            flightClassViewHolder.binding.vBottom.setVisibility(View.GONE);
        else
            flightClassViewHolder.binding.vBottom.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FlightClassViewHolder extends RecyclerView.ViewHolder {
        private ItemListPassengersBinding binding;

        public FlightClassViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Positions are read at click time, so they follow a row after inserts or removals,
            // and both listener slots are indexed directly.
            binding.btnDelete.setOnClickListener(view -> listener[0].onClick(getAdapterPosition(), view));
            binding.btnEdit.setOnClickListener(view -> listener[1].onClick(getAdapterPosition(), view));
        }
    }
}
