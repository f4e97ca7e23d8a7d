/*
 * Outer RecyclerView adapter for a nested list. Each row shows one date group from the list the
 * activity passes in, with the date text set through FaNum.convert. Each row also holds its own
 * inner RecyclerView, which a fresh AdapterTransactionsCredits fills with that group's entries.
 * The view holder binds the row layout and gives the inner list a vertical LinearLayoutManager
 * once, at creation, so rebinding only swaps the inner adapter.
 */
package ir.prirarel.blityab.view.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ActivityTransactionsItemBinding;
import ir.prirarel.blityab.utils.ClickListener;

import java.util.List;

public class AdapterTransactions extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelTransactionEqaulsDate> list;
    private ClickListener listener;
    private Context context;

    /**
     * The list is stored by reference, not copied, so later changes to it appear only after the
     * adapter is notified.
     */
    public AdapterTransactions(Context context, List<ModelTransactionEqaulsDate> list) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_transactions_item, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TransactionViewHolder transactionViewHolder = ((TransactionViewHolder) holder);
        transactionViewHolder.binding.date.setText(FaNum.convert(list.get(position).getDate()));

        // A new inner adapter is built on every bind, so a recycled row never keeps showing the
        // entries of the group it held before.
        AdapterTransactionsCredits adapterTransactionsCredits = new AdapterTransactionsCredits(context, list.get(position).getList());
        transactionViewHolder.binding.listTransaction.setAdapter(adapterTransactionsCredits);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        private ActivityTransactionsItemBinding binding;

        public TransactionViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.listTransaction.setLayoutManager(layoutManager);
        }
    }
}
