/*
 * Pairs one date with its ModelTransactionCredit entries. The list is kept as passed, not copied,
 * so changes to it show through getList, and setList replaces it whole.
 */
package ir.prirarel.blityab.view.transactions;

import java.util.List;

/**
 * The sales of one date, grouped for the transactions list.
 */
public class ModelTransactionEqaulsDate {
    private String date;
    private List<ModelTransactionCredit> list;

    public ModelTransactionEqaulsDate(String date, List<ModelTransactionCredit> list) {
        this.date = date;
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public List<ModelTransactionCredit> getList() {
        return list;
    }

    public void setList(List<ModelTransactionCredit> list) {
        this.list = list;
    }
}
