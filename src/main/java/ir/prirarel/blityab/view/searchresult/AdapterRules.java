/*
 * Binds each ModelRule's description unchanged and its percent through FaNum.convert, in list
 * order. The adapter holds the caller's list object itself, so later edits to that list show once
 * the adapter is notified.
 */
package ir.prirarel.blityab.view.searchresult;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ItemListRulesBinding;
import ir.prirarel.blityab.view.ticketrefund.ModelRule;

import java.util.List;

/**
 * A flight card's refund rules, one row a penalty band: its description and percent.
 */
public class AdapterRules extends RecyclerView.Adapter<AdapterRules.RulesViewHolder> {
    private Context context;
    private List<ModelRule> list;

    public AdapterRules(Context context, List<ModelRule> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RulesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the row to RecyclerView.
        return new RulesViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_rules, parent, false));
    }

    @Override
    public void onBindViewHolder(RulesViewHolder holder, int position) {
        holder.binding.txtDescription.setText(list.get(position).getDescription());
        holder.binding.txtPercentage.setText(FaNum.convert(list.get(position).getPercent()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class RulesViewHolder extends RecyclerView.ViewHolder {
        private ItemListRulesBinding binding;

        public RulesViewHolder(View itemView) {
            super(itemView);
            // bind attaches the generated binding to the already inflated view; onBindViewHolder
            // reads its fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
