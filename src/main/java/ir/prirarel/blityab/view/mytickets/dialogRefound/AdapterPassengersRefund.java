/*
 * Shows the passengers that can be refunded as rows with name, type, the paid and original prices,
 * and a checked or unchecked icon, all read from the shared list of ModelPassengerRefound at bind
 * time. The adapter never changes that list; a tap on a row's details area goes to the
 * ClickListener with the row's current position, and the owner changes the model and asks for a
 * redraw.
 */
package ir.prirarel.blityab.view.mytickets.dialogRefound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ItemListPassengersRefoundBinding;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

public class AdapterPassengersRefund extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so a clear or refill by the owner shows here after the matching notify
     * call.
     */
    private List<ModelPassengerRefound> list;
    private ClickListener listener;

    public AdapterPassengersRefund(Context context, List<ModelPassengerRefound> list, ClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new FlightClassViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_passengers_refound, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final FlightClassViewHolder holder1 = (FlightClassViewHolder) holder;

        holder1.binding.passengerName.setText(list.get(position).getName());
        holder1.binding.passengerAge.setText(list.get(position).getType());
        // Commas are stripped before separatorTxtPrice runs, so an already grouped value such as
        // "1,200,000" goes in as "1200000" and is not grouped twice.
        holder1.binding.passengerPayPrice.setText(new CommonFunction().separatorTxtPrice(list.get(position).getPayPrice().replaceAll(",","")));
        holder1.binding.passengerOrgPrice.setText(new CommonFunction().separatorTxtPrice(list.get(position).getOrgPrice().replaceAll(",","")));

        // Both branches set an image, so a recycled holder never keeps the previous row's checked
        // state.
        if (list.get(position).isCheck()){
            holder1.binding.imgSelect.setImageResource(R.drawable.checked);
        }else {
            holder1.binding.imgSelect.setImageResource(R.drawable.unchecked);
        }

        // vBottom is hidden only for the last row and shown again on a recycled holder bound to
        // another row.
        if (position==list.size()-1){
            holder1.binding.vBottom.setVisibility(View.GONE);
        }else {
            holder1.binding.vBottom.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class FlightClassViewHolder extends RecyclerView.ViewHolder {
        private ItemListPassengersRefoundBinding binding;

        public FlightClassViewHolder(View view) {
            super(view);
            // The binding is kept on the holder so onBindViewHolder can reach the views without
            // lookups.
            binding = DataBindingUtil.bind(view);

            binding.lnDetails.setOnClickListener(v -> {
                // getAdapterPosition is read at click time, so the index matches the list after
                // rows change.
                listener.onClick(getAdapterPosition(), v);
            });

        }
    }
}
