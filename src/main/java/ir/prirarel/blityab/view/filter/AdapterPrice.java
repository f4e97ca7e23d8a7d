/*
 * Lists ModelAmount price ranges as checkboxes and reports each checked-state change to the
 * IsSelectedCheckBox callback. Holders attach their listener once when created. Binding sets a
 * label derived from the item's title and the item's check state for the current position.
 */
package ir.prirarel.blityab.view.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ItemCheckboxBinding;

import java.util.List;

public class AdapterPrice extends RecyclerView.Adapter<AdapterPrice.ViewHolder> {
    /**
     * Stored as given, with no copy; binding and item count read from it.
     */
    private List<ModelAmount> data;
    private IsSelectedCheckBox isSelectedCheckBox;

    public AdapterPrice(List<ModelAmount> data, IsSelectedCheckBox isSelectedCheckBox) {
        this.data = data;
        this.isSelectedCheckBox=isSelectedCheckBox;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkbox, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The title goes through FaNum.convert before display. Because the callback reads the
        // checkbox text back, it receives this converted label rather than the raw title.
        holder.getBinding().checkbox.setText(FaNum.convert(data.get(position).getTitle()));
        // With the listener already attached, this call also triggers the callback whenever it
        // changes the checked state.
        holder.getBinding().checkbox.setChecked(data.get(position).isCheck());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCheckboxBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The position is RecyclerView.NO_POSITION (-1) when the holder currently has
                    // no adapter position.
                    isSelectedCheckBox.isSelected(getAdapterPosition(),binding.checkbox.getText().toString(),b,compoundButton);
                }
            });
        }

        public ItemCheckboxBinding getBinding() {
            return binding;
        }

        /**
         * Returns the argument as is; it does not look at the holder.
         */
        public int getPosition(int position) {
            return position;
        }
    }
}
