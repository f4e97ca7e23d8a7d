/*
 * Gives typed access to the two text views of the item_list_transaction_credit layout and lets
 * callers create that access either by inflating the layout or by attaching to a view that is
 * already inflated. Each non-deprecated factory passes DataBindingUtil's default component to its
 * deprecated overload. That overload calls a ViewDataBinding helper with
 * R.layout.item_list_transaction_credit. The concrete subclass finds the views and hands them to
 * the protected constructor.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextNum;

public abstract class ItemListTransactionCreditBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextFa ticketName;

    @NonNull
    public final CustomTextNum txtAmountTicket;

    /**
     * Each field is stored once here and never reassigned, so the references stay fixed for the
     * life of the binding. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemListTransactionCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextFa ticketName, CustomTextNum txtAmountTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketName = ticketName;
        this.txtAmountTicket = txtAmountTicket;
    }

    @NonNull
    public static ItemListTransactionCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemListTransactionCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and may be null.
        return (ItemListTransactionCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_transaction_credit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListTransactionCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemListTransactionCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false are passed, so the result is detached and the layout root's own
        // layout parameters are not resolved against any parent.
        return (ItemListTransactionCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_transaction_credit, null, false, bindingComponent);
    }

    public static ItemListTransactionCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemListTransactionCreditBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of this layout. If a binding is already attached to it, that
        // binding is returned rather than a new one.
        return (ItemListTransactionCreditBinding)bind(bindingComponent, view, R.layout.item_list_transaction_credit);
    }
}
