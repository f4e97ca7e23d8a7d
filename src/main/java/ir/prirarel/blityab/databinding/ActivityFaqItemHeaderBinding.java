package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.custom.CustomTextFa;

/**
 * Holds one non-null reference per view in the activity_faq_item_header layout that carries an id;
 * the concrete subclass fills them from the inflated tree.
 */
public abstract class ActivityFaqItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final CustomTextFa titleQuestion;

  /**
   * Views arrive already resolved, so the fields are final and set once; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActivityFaqItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutParent, CustomTextFa titleQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.titleQuestion = titleQuestion;
  }

  @NonNull
  public static ActivityFaqItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that never set one still inflate with
    // binding adapters resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid Java compilation errors with the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal picks the binding class from the layout id; the type holds only while that
    // layout maps to this class.
    return ViewDataBinding.<ActivityFaqItemHeaderBinding>inflateInternal(inflater, ir.prirarel.blityab.R.layout.activity_faq_item_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFaqItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid Java compilation errors with the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the view is never attached and layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityFaqItemHeaderBinding>inflateInternal(inflater, ir.prirarel.blityab.R.layout.activity_faq_item_header, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_faq_item_header layout, otherwise the lookup by
   * layout id cannot produce this type.
   */
  public static ActivityFaqItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid Java compilation errors with the default
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFaqItemHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFaqItemHeaderBinding)bind(bindingComponent, view, ir.prirarel.blityab.R.layout.activity_faq_item_header);
  }
}
