/*
 * Shows one image per ModelSocialNetwork from its icon resource id. The link is not read here: a
 * tap reports only the position, and the caller looks the link up in its own list by that index,
 * so both must hold the same list in the same order.
 */
package ir.prirarel.blityab.view.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ActivitySupportItemBinding;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

/**
 * The social-network rows of the support page, on activity_support_item; a tap reports the
 * row's position to the listener.
 */
public class AdapterSocialNetwork extends RecyclerView.Adapter<AdapterSocialNetwork.SocialViewHolder> {
    private List<ModelSocialNetwork> list;
    private ClickListener listener;

    public AdapterSocialNetwork(List<ModelSocialNetwork> list, ClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public SocialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, leaving RecyclerView to
        // attach it.
        return new SocialViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_support_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SocialViewHolder holder, int position) {
        holder.binding.imageSocialNetwork.setImageResource(list.get(position).getIcon());
        // The position is read when the tap happens; if the holder has no position then, the
        // listener gets RecyclerView.NO_POSITION, which is -1.
        holder.binding.mainLayout.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SocialViewHolder extends RecyclerView.ViewHolder {
        private ActivitySupportItemBinding binding;

        public SocialViewHolder(View itemView) {
            super(itemView);
            // The binding's imageSocialNetwork and mainLayout views are set on every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
