/*
 * Lists stored tickets in a RecyclerView with three row layouts, picked by each ModelMyTickets
 * type: 0 failed, 1 available, 2 refunded. Every row gets the date, a time label, origin,
 * destination and an airline logo loaded with Glide. Click listeners arrive as varargs, and only
 * the available layout uses them. The first goes to the get-ticket button and the second to the
 * refund button, each called with the row's adapter position.
 */
package ir.prirarel.blityab.view.mytickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ActivityMyTicketsItemAvailableBinding;
import ir.prirarel.blityab.databinding.ActivityMyTicketsItemFailedBinding;
import ir.prirarel.blityab.databinding.ActivityMyTicketsItemRefoundedBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

public class AdapterMyTickets extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ModelMyTickets> list;
    /**
     * Indexed by their order in the constructor call. Available rows need at least two entries,
     * since their buttons read listener[0] and listener[1].
     */
    private ClickListener[] listener;

    public AdapterMyTickets(Context context, List<ModelMyTickets> list, ClickListener... listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Values come from getItemViewType, which returns the model's type as MyTicket or the
        // refund dialog set it.
        switch (viewType) {
            case 0:
                return new TicketFailedViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.activity_my_tickets_item_failed,
                                parent, false));
            case 1:
                return new TicketAvailableViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.activity_my_tickets_item_available,
                                parent, false));
            case 2:
                return new TicketRefundedViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.activity_my_tickets_item_refounded,
                                parent, false));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Built on each bind from the fixed label, a space and the model's time, so "14:30"
        // becomes the label followed by " 14:30" before FaNum.convert.
        StringBuilder time = new StringBuilder();
        time.append("ساعت");
        time.append(" ");
        time.append(list.get(position).getTime());

        // The three branches set the same data. They differ in binding class, and available rows
        // use the txtDate and txtTime view ids.
        if (holder instanceof TicketFailedViewHolder) {
            TicketFailedViewHolder holders = (TicketFailedViewHolder) holder;

            holders.binding.date.setText(FaNum.convert(list.get(position).getDate()));
            holders.binding.time.setText(FaNum.convert(time.toString()));
            holders.binding.txtOrigin.setText(list.get(position).getOrigin());
            holders.binding.txtDestination.setText(list.get(position).getDestination());
            // Glide gets the application context from AppController, so the load follows the
            // application's lifecycle rather than this screen's. thumbnail(0.1f) first shows a
            // copy at a tenth of full size.
            Glide.with(AppController.getInstance().getApplicationContext())
                    .load(list.get(position).getLogo())
                    .thumbnail(0.1f)
                    .into(holders.binding.imageAirline);

        } else if (holder instanceof TicketAvailableViewHolder) {
            TicketAvailableViewHolder holders = (TicketAvailableViewHolder) holder;
            holders.binding.txtDate.setText(FaNum.convert(list.get(position).getDate()));
            holders.binding.txtTime.setText(FaNum.convert(time.toString()));
            holders.binding.txtOrigin.setText(list.get(position).getOrigin());
            holders.binding.txtDestination.setText(list.get(position).getDestination());
            Glide.with(AppController.getInstance().getApplicationContext())
                    .load(list.get(position).getLogo())
                    .thumbnail(0.1f)
                    .into(holders.binding.imageAirline);
        } else if (holder instanceof TicketRefundedViewHolder) {
            TicketRefundedViewHolder holders = (TicketRefundedViewHolder) holder;
            holders.binding.date.setText(FaNum.convert(list.get(position).getDate()));
            holders.binding.time.setText(FaNum.convert(time.toString()));
            holders.binding.txtOrigin.setText(list.get(position).getOrigin());
            holders.binding.txtDestination.setText(list.get(position).getDestination());

            Glide.with(AppController.getInstance().getApplicationContext())
                    .load(list.get(position).getLogo())
                    .thumbnail(0.1f)
                    .into(holders.binding.imageAirline);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }


    /**
     * Failed and refunded rows attach no click listeners.
     */
    public class TicketFailedViewHolder extends RecyclerView.ViewHolder {

        private ActivityMyTicketsItemFailedBinding binding;

        public TicketFailedViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class TicketAvailableViewHolder extends RecyclerView.ViewHolder {
        private ActivityMyTicketsItemAvailableBinding binding;

        public TicketAvailableViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The position is read at tap time, and the listeners index their list with it
            // directly.
            binding.btnGetTicket.setOnClickListener(v -> listener[0].onClick(getAdapterPosition(), v));
            binding.btnTicketRefund.setOnClickListener(v -> listener[1].onClick(getAdapterPosition(), v));
        }
    }

    public class TicketRefundedViewHolder extends RecyclerView.ViewHolder {
        private ActivityMyTicketsItemRefoundedBinding binding;

        public TicketRefundedViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
