/*
 * Shows airline rows, each with a Glide-loaded logo, a name and a checkbox, and forwards every
 * checkbox change to the IsSelectedCheckBox callback passed in. The listener is attached once when
 * a holder is created. After that, onBindViewHolder only fills the row from the ModelAirLine at
 * that position.
 */
package ir.prirarel.blityab.view.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ActivityFilterItemAirlineBinding;
import ir.prirarel.blityab.utils.AppController;

import java.util.List;

public class AdapterAirLine extends RecyclerView.Adapter<AdapterAirLine.ViewHolder> {
    /**
     * Kept by reference, not copied, so the row count and content come straight from this list.
     */
    private List<ModelAirLine> data;
    private IsSelectedCheckBox isSelectedCheckBox;

    public AdapterAirLine(List<ModelAirLine> data,IsSelectedCheckBox isSelectedCheckBox) {
        this.data = data;
        this.isSelectedCheckBox=isSelectedCheckBox;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_filter_item_airline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This placeholder stays only when the title is the empty string: a title of "" shows
        // "airline", and "X" shows "X". A null title makes the equals call below throw.
        holder.getBinding().text.setText("airline");
        // The listener is already attached, so this call reaches the callback whenever it changes
        // the box's state, not only on taps.
        holder.getBinding().checkbox.setChecked(data.get(position).isCheck());
        // Using the application context means the image load is not tied to the hosting screen's
        // lifecycle. thumbnail(0.1f) first shows a tenth-size version.
        Glide.with(AppController.getInstance().getApplicationContext())
                .load(data.get(position).getLogo())
                .thumbnail(0.1f)
                .into(holder.getBinding().img);
        if(!data.get(position).getTitle().equals("")){
            holder.getBinding().text.setText(data.get(position).getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityFilterItemAirlineBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.text.setSelected(true);
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The label passed on is the checkbox's own text, not the title shown in the
                    // text view.
                    isSelectedCheckBox.isSelected(getAdapterPosition(),binding.checkbox.getText().toString(),b,compoundButton);
                }
            });
        }

        public ActivityFilterItemAirlineBinding getBinding() {
            return binding;
        }

        public int getPosition(int position) {
            return position;
        }
    }
}
