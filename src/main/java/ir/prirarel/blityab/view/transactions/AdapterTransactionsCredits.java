/*
 * Inner RecyclerView adapter that lists the entries of one date group, one row per entry showing a
 * ticket name and its credit amount. AdapterTransactions creates one of these for each bound row,
 * and it reads only the list given to its constructor.
 */
package ir.prirarel.blityab.view.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ItemListTransactionCreditBinding;

import java.util.List;

public class AdapterTransactionsCredits extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelTransactionCredit> list;
    private Context context;

    public AdapterTransactionsCredits(Context context, List<ModelTransactionCredit> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_transaction_credit, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TransactionViewHolder transactionViewHolder = ((TransactionViewHolder) holder);

        transactionViewHolder.binding.ticketName.setText(list.get(position).getTicketName());
        // Every literal dot in the credit string is stripped before the text reaches
        // separatorTxtPrice, so "12.500" arrives as "12500". replaceAll is called directly on the
        // credit, so a null credit would throw here.
        transactionViewHolder.binding.txtAmountTicket.setText(new CommonFunction().separatorTxtPrice(list.get(position).getCredit().replaceAll("\\.", "")));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        private ItemListTransactionCreditBinding binding;

        public TransactionViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, giving
            // typed access to ticketName and txtAmountTicket.
            binding = DataBindingUtil.bind(view);
        }
    }
}
