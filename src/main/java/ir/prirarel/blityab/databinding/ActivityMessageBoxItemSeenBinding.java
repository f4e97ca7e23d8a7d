/*
 * Holds typed references to the activity_message_box_item_seen layout: a LinearLayout row holding
 * title, seen, date, time and message texts and an icon-font text named imgOpen. The static
 * inflate overloads create the row from the layout resource, and the bind overloads wrap a row
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their Object-typed twins, which alone name the layout.
 * All seven fields are final and set once, so they can be read right after inflate or bind.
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
import ir.prirarel.blityab.custom.CustomTextIcon;
import ir.prirarel.blityab.custom.CustomTextNum;

/**
 * Abstract; the concrete subclass fills the seven views through the protected constructor.
 */
public abstract class ActivityMessageBoxItemSeenBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextNum date;

  /**
   * Text view typed CustomTextIcon rather than an image view, though its name suggests an image.
   */
  @NonNull
  public final CustomTextIcon imgOpen;

  /**
   * Root LinearLayout of the row; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomTextFa message;

  @NonNull
  public final CustomTextFa seen;

  @NonNull
  public final CustomTextNum time;

  @NonNull
  public final CustomTextFa title;

  /**
   * Parameter order is alphabetical by field name, not layout order.
   */
  protected ActivityMessageBoxItemSeenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextNum date, CustomTextIcon imgOpen, LinearLayout mainLayout,
      CustomTextFa message, CustomTextFa seen, CustomTextNum time, CustomTextFa title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imgOpen = imgOpen;
    this.mainLayout = mainLayout;
    this.message = message;
    this.seen = seen;
    this.time = time;
    this.title = title;
  }

  /**
   * Passing the parent with attachToRoot false sizes the row from the parent's layout params
   * without adding it to the parent.
   */
  @NonNull
  public static ActivityMessageBoxItemSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBoxItemSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent twin, so only these two lines name the
    // layout resource.
    return ViewDataBinding.<ActivityMessageBoxItemSeenBinding>inflateInternal(inflater, R.layout.activity_message_box_item_seen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBoxItemSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBoxItemSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached row.
    return ViewDataBinding.<ActivityMessageBoxItemSeenBinding>inflateInternal(inflater, R.layout.activity_message_box_item_seen, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_message_box_item_seen tree.
   */
  public static ActivityMessageBoxItemSeenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMessageBoxItemSeenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding that the inherited bind returns.
    return (ActivityMessageBoxItemSeenBinding)bind(component, view, R.layout.activity_message_box_item_seen);
  }
}
