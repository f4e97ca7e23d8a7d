/*
 * Lists the refund rules of one flight class as stacked rows, each showing a description and a
 * percentage passed through FaNum.convert. Each rule's type picks its row: 0 inflates the white
 * layout and 1 the colorful one. getItemViewType returns that type, so RecyclerView hands the
 * matching holder back to onBindViewHolder. Backgrounds depend on where a row sits, which gives
 * the first and last rows rounded or closing shapes.
 */
package ir.prirarel.blityab.view.ticketrefund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ActivityTicketRefundItemPercentageColorfullBinding;
import ir.prirarel.blityab.databinding.ActivityTicketRefundItemPercentageWhiteBinding;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

public class AdapterPrecentage extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<ModelRule> list;
    private Context context;
    private ClickListener listener;


    public AdapterPrecentage(Context context, List<ModelRule> list) {

        this.context = context;
        this.list = list;

        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType comes straight from ModelRule.getType(); only 0 and 1 have a layout here.
        switch (viewType) {

            case 0:
                return new PrecentageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ticket_refund_item_percentage_white, parent, false));

            case 1:
                return new PrecentageColorFullViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ticket_refund_item_percentage_colorfull, parent, false));

            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class, not the type value, decides which binding is filled, so a holder
        // built for type 0 always takes this branch.
        if (holder instanceof PrecentageViewHolder) {

            PrecentageViewHolder precentageViewHolder = (PrecentageViewHolder) holder;
            precentageViewHolder.binding.txtDescription.setText(list.get(position).getDescription());
            precentageViewHolder.binding.txtPercentage.setText(FaNum.convert(list.get(position).getPercent()));

            // A lone row gets the fully shaped background; otherwise the first row is rounded on
            // top and the last on the bottom, with plain white in between. Example with three
            // rules typed 0, 1, 0: row 0 gets the top radius and row 2 the bottom radius.
            if (list.size() == 1) {
                precentageViewHolder.binding.layout.setBackgroundResource(R.drawable.back_white);
            } else if (position == 0) {
                precentageViewHolder.binding.layout.setBackgroundResource(R.drawable.back_white_radius_top);
            } else if (position == list.size() - 1) {
                precentageViewHolder.binding.layout.setBackgroundResource(R.drawable.back_white_radius_bottom);
            } else {
                precentageViewHolder.binding.layout.setBackgroundResource(R.color.white);
            }

        } else {

            PrecentageColorFullViewHolder precentageColorFullViewHolder = (PrecentageColorFullViewHolder) holder;
            precentageColorFullViewHolder.binding.txtDescription.setText(list.get(position).getDescription());
            precentageColorFullViewHolder.binding.txtPercentage.setText(FaNum.convert(list.get(position).getPercent()));
            // A colorful row closes the list only when it is last. With two rules typed 0, 1, row
            // 1 gets back_colorful, while a colorful row in the middle gets the light item color.
            if (position == list.size() - 1) {
                precentageColorFullViewHolder.binding.layout.setBackgroundResource(R.drawable.back_colorful);
            } else {
                precentageColorFullViewHolder.binding.layout.setBackgroundResource(R.color.colorITemLight);
            }
        }
    }


    @Override
    public int getItemCount() {

        return list.size();
    }


    @Override
    public int getItemViewType(int position) {

        // Must be 0 or 1 for onCreateViewHolder to build a holder.
        return list.get(position).getType();
    }


    public class PrecentageViewHolder extends RecyclerView.ViewHolder {

        private ActivityTicketRefundItemPercentageWhiteBinding binding;


        public PrecentageViewHolder(View itemView) {

            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class PrecentageColorFullViewHolder extends RecyclerView.ViewHolder {

        private ActivityTicketRefundItemPercentageColorfullBinding binding;


        public PrecentageColorFullViewHolder(View itemView) {

            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
