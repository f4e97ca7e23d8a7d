/*
 * Renders each ModelNavigation in the list as one row of the navigation item layout, filling the
 * row's title text and icon drawable through data binding. The list is kept by reference, so the
 * count and each bind read its current contents. A tap on a row's layout goes to the first
 * ClickListener given to the constructor, with the row's adapter position read at tap time.
 */
package ir.prirarel.blityab.view.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.FragmentNavigationItemBinding;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

public class AdapterNavigation extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ModelNavigation> list;
    /**
     * Only listener[0] is read, by the row tap handler, so the adapter must be built with at least
     * one listener for taps to be handled.
     */
    private ClickListener[] listener;
    public AdapterNavigation(Context context, List<ModelNavigation> list, ClickListener... listener) {

        this.context = context;
        this.list = list;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NavigationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_navigation_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        NavigationViewHolder holder1 = (NavigationViewHolder) holder;
        // Title and icon come from the same list entry at this position, so a row always shows a
        // matching pair.
        holder1.binding.title.setText(list.get(position).getTitle());
        holder1.binding.icon.setImageDrawable(list.get(position).getIcon());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class NavigationViewHolder extends RecyclerView.ViewHolder {
        private FragmentNavigationItemBinding binding;

        public NavigationViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // getAdapterPosition is read when the tap happens rather than at bind time, so it
            // follows rows that have moved; it can be RecyclerView.NO_POSITION (-1) while adapter
            // updates are pending.
            binding.layout.setOnClickListener(view -> listener[0].onClick(getAdapterPosition(), view));
        }
    }
}
