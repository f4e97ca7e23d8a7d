/*
 * Abstract binding type for the passenger selection dialog, giving callers its RecyclerView as a
 * final field. Instances come from the inflate overloads, which create the view tree, or from the
 * bind overloads, which wrap a root already inflated from the same layout. Overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;

/**
 * Binding for the dialog that lists saved passengers to choose from.
 */
public abstract class DialogSelectPassengersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listPassengers;

  protected DialogSelectPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listPassengers) {
    // The local field count from the concrete class is passed to ViewDataBinding, which sizes its
    // observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.listPassengers = listPassengers;
  }

  @NonNull
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_select_passengers and returns the binding created for its
    // root; when attachToRoot is true, the root is also added to the given parent.
    return ViewDataBinding.<DialogSelectPassengersBinding>inflateInternal(inflater, R.layout.dialog_select_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<DialogSelectPassengersBinding>inflateInternal(inflater, R.layout.dialog_select_passengers, null, false, component);
  }

  public static DialogSelectPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPassengersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_select_passengers.
    return (DialogSelectPassengersBinding)bind(component, view, R.layout.dialog_select_passengers);
  }
}
