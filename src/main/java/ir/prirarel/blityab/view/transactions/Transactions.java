/*
 * Activity that loads stored transactions through SharedPreferenceTransactions, groups them by
 * exact date string into ModelTransactionEqaulsDate entries, and shows the groups newest-first in
 * a nested list. Grouping uses getPosDate to scan transactionListDates, so that list must exist
 * before the loop runs. On back press, the loaded list is written back to storage.
 */
package ir.prirarel.blityab.view.transactions;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.ListDecoration;
import ir.prirarel.blityab.databinding.ActivityTransactionsBinding;
import ir.prirarel.blityab.utils.SC;
import ir.prirarel.blityab.utils.SharedPreferenceTransactions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Transactions extends AppCompatActivity {
    private ActivityTransactionsBinding binding;
    private List<ModelTransactions> transactionList;
    private List<ModelTransactionEqaulsDate> transactionListDates;
    private AdapterTransactions adapterTransactions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);

        binding.toolbar.iconBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.transaction));

        binding.toolbar.iconBack.setOnClickListener(v-> onBackPressed());

        // A null read means nothing is stored yet, so an empty list is saved before the list is
        // read again on the next line.
        if (new SharedPreferenceTransactions().getTransaction(this)==null){
            List<ModelTransactions> transactionsList = new ArrayList<>();
            new SharedPreferenceTransactions().saveTransaction(this,transactionsList);
        }

        transactionList = new SharedPreferenceTransactions().getTransaction(this);

        transactionListDates = new ArrayList<>();


        // Example: transactions dated A, B, A become two groups. Group A holds the first and third
        // entries and group B the second, and the groups stay in first-seen order.
        for (int i = 0; i < transactionList.size(); i++) {
            if (getPosDate(transactionList.get(i).getDate()) == -1) {
                List<ModelTransactionCredit> modelTransactionCredits = new ArrayList<>();
                modelTransactionCredits.add(new ModelTransactionCredit(transactionList.get(i).getName(), transactionList.get(i).getCredit()));
                transactionListDates.add(new ModelTransactionEqaulsDate(transactionList.get(i).getDate(), modelTransactionCredits));
            } else {
                // The group's entries are copied into a new list, the new entry is appended, and
                // the copy is set back on the group instead of changing the old list in place.
                List<ModelTransactionCredit> modelTransactionCredits = new ArrayList<>();
                int posDate = getPosDate(transactionList.get(i).getDate());
                modelTransactionCredits.addAll(transactionListDates.get(posDate).getList());
                modelTransactionCredits.add(new ModelTransactionCredit(transactionList.get(i).getName(), transactionList.get(i).getCredit()));
                transactionListDates.get(posDate).setList(modelTransactionCredits);
            }
        }

        // Reversing first-seen order means stored dates A then B display with B above A.
        Collections.reverse(transactionListDates);
        adapterTransactions = new AdapterTransactions(getApplication(), transactionListDates);
        binding.listTransaction.setAdapter(adapterTransactions);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false);
        binding.listTransaction.setLayoutManager(linearLayoutManager);
        binding.listTransaction.addItemDecoration(new ListDecoration((int) SC.dpToPx(8)));

        // The empty-state view shows only when no group was built, which happens exactly when the
        // stored list is empty.
        if (transactionListDates.size() == 0) {
            binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.emptyPage.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The list read in onCreate is saved back as it stands; the save is skipped if the list
        // was never assigned.
        if (transactionList != null)
            new SharedPreferenceTransactions().saveTransaction(this, transactionList);
        super.onBackPressed();
    }

    /**
     * Linear search that returns the index of the first group whose date equals the given string,
     * or -1 if none does. A null date would throw at equals.
     */
    private int getPosDate(String date) {
        for (int i = 0; i < transactionListDates.size(); i++) {
            if (date.equals(transactionListDates.get(i).getDate()))
                return i;
        }
        return -1;
    }
}
