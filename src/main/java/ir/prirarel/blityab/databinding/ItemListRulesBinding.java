/*
 * Holds typed references to the three views of the R.layout.item_list_rules item: a LinearLayout,
 * a CustomTextFa description and a CustomTextNum percentage. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the overloads that call inflateInternal
 * with this layout id. The bind overloads do the same for an existing view. The constructor stores
 * the three views exactly as the subclass orders them.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextNum;

public abstract class ItemListRulesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CustomTextFa txtDescription;

  @NonNull
  public final CustomTextNum txtPercentage;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the three views are kept in same-named
   * final fields.
   */
  protected ItemListRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, CustomTextFa txtDescription, CustomTextNum txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.txtDescription = txtDescription;
    this.txtPercentage = txtPercentage;
  }

  @NonNull
  public static ItemListRulesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRulesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<ItemListRulesBinding>inflateInternal(inflater, R.layout.item_list_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListRulesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRulesBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemListRulesBinding>inflateInternal(inflater, R.layout.item_list_rules, null, false, component);
  }

  @Nullable
  public static ItemListRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemListRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bind result for this layout id; it is @Nullable, so check before use.
    return (ItemListRulesBinding)bind(component, view, R.layout.item_list_rules);
  }
}
