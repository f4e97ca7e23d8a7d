/*
 * Shows FAQ entries in a RecyclerView, where each entry's type field picks its row layout. Type 0
 * gives a collapsed row with the title only, and type 1 gives an expanded row with title and
 * question. Row clicks are forwarded with the row's adapter position to the listeners passed in:
 * the first listener serves collapsed rows and the second serves expanded ones. The adapter itself
 * never changes an entry's type.
 */
package ir.prirarel.blityab.view.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ActivityFaqItemFooterBinding;
import ir.prirarel.blityab.databinding.ActivityFaqItemHeaderBinding;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

public class AdapterFaq extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ModelFaq> list;
    private ClickListener[] listener;

    /**
     * The varargs must hold at least two listeners, since the view holders index listener[0] and
     * listener[1] on click.
     */
    public AdapterFaq(Context context, List<ModelFaq> list, ClickListener... listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 1 produce a holder, so entries must keep their type within these two
        // values.
        switch (viewType) {
            case 0:
                return new FaqHeaderViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.activity_faq_item_header, parent, false));
            case 1:
                return new FaqFooterViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.activity_faq_item_footer, parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder class rather than the entry's type; both agree because
        // getItemViewType supplies the type that onCreateViewHolder used to build the holder.
        if (holder instanceof FaqHeaderViewHolder) {
            ((FaqHeaderViewHolder) holder).binding.titleQuestion.setText(FaNum.convert(list.get(position).getTitle()));
        } else {
            ((FaqFooterViewHolder) holder).binding.titleQuestion.setText(FaNum.convert(list.get(position).getTitle()));
            ((FaqFooterViewHolder) holder).binding.question.setText(FaNum.convert(list.get(position).getQuestion()));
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

    public class FaqHeaderViewHolder extends RecyclerView.ViewHolder {
        private ActivityFaqItemHeaderBinding binding;

        public FaqHeaderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.titleQuestion.setSelected(true);
            binding.layoutParent.setOnClickListener(view -> {
                // getAdapterPosition is read at click time, so the reported position stays current
                // after items are inserted or moved.
                listener[0].onClick(getAdapterPosition(), view);
            });

        }
    }

    public class FaqFooterViewHolder extends RecyclerView.ViewHolder {
        private ActivityFaqItemFooterBinding binding;

        public FaqFooterViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.titleQuestion.setSelected(true);
            binding.layoutParent.setOnClickListener(view -> {
                listener[1].onClick(getAdapterPosition(), view);
            });
        }
    }
}
