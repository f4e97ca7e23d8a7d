/*
 * Lists stored messages in a RecyclerView with two row layouts, picked by each ModelMessage's
 * type: 0 inflates the seen layout and 1 the unread layout. onBindViewHolder fills in the title,
 * message, date and time. For seen rows, the open flag decides whether the whole message or a
 * 150-character preview shows, and which way the arrow points. Both holders send row taps to the
 * one ClickListener with the adapter position, and the caller changes the model and refreshes the
 * adapter.
 */
package ir.prirarel.blityab.view.messagebox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ActivityMessageBoxItemSeenBinding;
import ir.prirarel.blityab.databinding.ActivityMessageBoxItemUnreadBinding;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

public class AdapterMessage extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The list is used by reference, so changes the caller makes to its items show here after a
     * notify call.
     */
    private List<ModelMessage> list;
    private ClickListener listener;

    public AdapterMessage(Context context, List<ModelMessage> list, ClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which is the model's type, so 0 and 1 are the
        // values that get a holder here.
        switch (viewType) {
            case 0:
                return new MessageSeenViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.activity_message_box_item_seen,
                                parent, false));
            case 1:
                return new MessageUnreadViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.activity_message_box_item_unread,
                                parent, false));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Seen rows can be expanded and collapsed, while unread rows always show the preview.
        if (holder instanceof MessageSeenViewHolder) {
            MessageSeenViewHolder holders = (MessageSeenViewHolder) holder;
            holders.binding.title.setText(list.get(position).getTitle());
            holders.binding.date.setText(FaNum.convert(list.get(position).getDate()));
            holders.binding.time.setText(FaNum.convert(list.get(position).getTime()));
            // Open rows show the full text with the arrow turned to 90 degrees, and closed rows
            // turn it to -90.
            if (list.get(position).isOpen()) {
                holders.binding.message.setText(list.get(position).getMessage());
                holders.binding.imgOpen.setRotation(90);
            } else {
                // Preview rule: a 200-character message shows its first 150 characters plus "
                // ...", 154 characters in all, and one of 150 or fewer shows whole.
                if (list.get(position).getMessage().length() > 150) {
                    holders.binding.message.setText(list.get(position).getMessage().substring(0, 150) + " ...");
                } else {
                    holders.binding.message.setText(list.get(position).getMessage());
                }
                holders.binding.imgOpen.setRotation(-90);
            }

        } else {
            MessageUnreadViewHolder holders = (MessageUnreadViewHolder) holder;

            holders.binding.title.setText(list.get(position).getTitle());
            if (list.get(position).getMessage().length() > 150) {
                holders.binding.message.setText(list.get(position).getMessage().substring(0, 150) + " ...");
            } else {
                holders.binding.message.setText(list.get(position).getMessage());
            }
            holders.binding.date.setText(FaNum.convert(list.get(position).getDate()));
            holders.binding.time.setText(FaNum.convert(list.get(position).getTime()));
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
     * An inner, non-static class, so the click lambda can reach the adapter's listener field.
     */
    public class MessageUnreadViewHolder extends RecyclerView.ViewHolder {

        private ActivityMessageBoxItemUnreadBinding binding;

        public MessageUnreadViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // getAdapterPosition() is read at tap time rather than bind time, so it follows moved
            // rows. It can be RecyclerView.NO_POSITION while the list is being updated, so the
            // listener has to allow for that.
            binding.mainLayout.setOnClickListener(v -> listener.onClick(getAdapterPosition(), v));
        }
    }

    public class MessageSeenViewHolder extends RecyclerView.ViewHolder {
        private ActivityMessageBoxItemSeenBinding binding;

        public MessageSeenViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mainLayout.setOnClickListener(v -> listener.onClick(getAdapterPosition(), v));

        }
    }

}
