/*
 * Holds typed references to the activity_message_box_item_unread layout. It has the same seven
 * fields as the seen row binding: title, seen, date, time and message texts, the imgOpen icon text
 * and the root mainLayout. It is a separate type, so a binding of one row layout cannot be passed
 * where the other is expected. The inflate and bind overloads delegate with
 * DataBindingUtil.getDefaultComponent() to Object-typed twins, which alone name the unread layout.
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
 * Abstract; a subclass supplies the seven views through the protected constructor.
 */
public abstract class ActivityMessageBoxItemUnreadBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextNum date;

  /**
   * A CustomTextIcon text view, not an image view.
   */
  @NonNull
  public final CustomTextIcon imgOpen;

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
   * Same parameter order as the seen row binding: alphabetical by field name.
   */
  protected ActivityMessageBoxItemUnreadBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot false, the parent only supplies layout params; the caller adds the row.
   */
  @NonNull
  public static ActivityMessageBoxItemUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBoxItemUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This line and the no-parent twin are the only places that name
    // activity_message_box_item_unread.
    return ViewDataBinding.<ActivityMessageBoxItemUnreadBinding>inflateInternal(inflater, R.layout.activity_message_box_item_unread, root, attachToRoot, component);
  }

  /**
   * No parent, so the layout params come only from the layout file.
   */
  @NonNull
  public static ActivityMessageBoxItemUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBoxItemUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must attach.
    return ViewDataBinding.<ActivityMessageBoxItemUnreadBinding>inflateInternal(inflater, R.layout.activity_message_box_item_unread, null, false, component);
  }

  /**
   * The view must be the root of an inflated unread-row tree, not a seen-row tree.
   */
  public static ActivityMessageBoxItemUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMessageBoxItemUnreadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding that the inherited bind returns.
    return (ActivityMessageBoxItemUnreadBinding)bind(component, view, R.layout.activity_message_box_item_unread);
  }
}
