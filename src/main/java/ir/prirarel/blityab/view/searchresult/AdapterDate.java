/*
 * Binds ModelDate items into fixed-width cells. Each bind splits the item's long Persian date into
 * words and picks the background from isEnable. A tap hands the holder's current position back
 * through the ClickListener, so the caller decides which day becomes enabled.
 */
package ir.prirarel.blityab.view.searchresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ActivitySearchResultItemDateBinding;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

/**
 * The date strip: one day a cell, a fifth of the screen wide, with its weekday, day, month and
 * cheapest price. The enabled day is marked, and a tap reports the position to the listener.
 */
public class AdapterDate extends RecyclerView.Adapter<AdapterDate.DateViewHolder> {
    private int screenWidth;
    private List<ModelDate> list;
    private ClickListener listener;

    public AdapterDate(int screenWidth, List<ModelDate> list, ClickListener listener) {
        this.screenWidth = screenWidth;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_search_result_item_date, parent, false);
        // Setting the width on the inflated view's params fixes every cell at one fifth of
        // screenWidth, so five cells fill the strip; 1080 gives 216, and integer division drops
        // any remainder, so 1082 also gives 216.
        view.getLayoutParams().width = screenWidth / 5;
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        ModelDate date = list.get(position);
        // The long date reads "weekday day month year".
        String[] parts = date.getLongPersianDate().split(" ");
        // The label needs at least three space-separated words; with fewer, the indexing throws
        // ArrayIndexOutOfBoundsException. A fourth word, the year, is not shown, and only the day
        // number goes through FaNum.convert.
        holder.binding.txtDay.setText(parts[0]);
        holder.binding.txtDayNumber.setText(FaNum.convert(parts[1]));
        holder.binding.txtMonth.setText(parts[2]);
        holder.binding.txtAmountTicket.setText(date.getPrice());
        holder.binding.mainLayout.setBackgroundResource(date.isEnable()
                ? R.drawable.back_item_shadow : R.drawable.back_time_normal);
        // getAdapterPosition is read at tap time instead of capturing position, so the reported
        // index stays correct after items move without a rebind.
        holder.binding.mainLayout.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        private ActivitySearchResultItemDateBinding binding;

        public DateViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
