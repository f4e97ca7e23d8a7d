/*
 * Shows refund-rule airlines as a row of cards, each with a name, a logo loaded through Glide and
 * a background chosen by the item's enabled flag. The adapter keeps the caller's own list object,
 * so the caller changes that list and then calls a notify method. Taps go to the given
 * ClickListener with the row's current adapter position.
 */
package ir.prirarel.blityab.view.ticketrefund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ActivityTicketRefundItemAirlineBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

public class AdapterAirline extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private int size;
    private ClickListener listener;
    private List<ModelAirline> list;


    public AdapterAirline(int size, List<ModelAirline> list, ClickListener listener) {

        this.size = size;
        this.list = list;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        return new AirLineViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_ticket_refund_item_airline, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        AirLineViewHolder airLineViewHolder = (AirLineViewHolder) holder;
        airLineViewHolder.binding.txtNameAirline.setText(list.get(position).getTitle());
        // thumbnail(.1f) shows the same image at a tenth of its size while the full logo loads;
        // the application context ties the load to the app rather than to this screen.
        Glide.with(AppController.getInstance().getApplicationContext()).load(list.get(position).getLogo()).thumbnail(.1f).into(airLineViewHolder.binding.logoAirline);
        // Only enabled items get the selected background; every other item gets the disabled one.
        if (list.get(position).isEnable()) {
            airLineViewHolder.binding.parent.setBackgroundResource(R.drawable.back_item_select_shadow);
        }else {
            airLineViewHolder.binding.parent.setBackgroundResource(R.drawable.back_item_disable_shadow);
        }
    }


    @Override
    public int getItemCount() {

        return list.size();
    }


    public class AirLineViewHolder extends RecyclerView.ViewHolder {

        private ActivityTicketRefundItemAirlineBinding binding;


        public AirLineViewHolder(View itemView) {

            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // A TextView only runs a marquee while it is selected, so this lets a long airline
            // name scroll if the layout asks for it.
            binding.txtNameAirline.setSelected(true);
            // The position is read at click time, not at bind time, so it follows moves in the
            // list but can be RecyclerView.NO_POSITION while the list is being laid out again.
            binding.parent.setOnClickListener(v -> listener.onClick(getAdapterPosition(), v));
        }
    }
}
