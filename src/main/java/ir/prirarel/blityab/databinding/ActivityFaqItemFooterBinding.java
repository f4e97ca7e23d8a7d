/*
 * Holds typed references to the three views of the activity_faq_item_footer layout: its root
 * LinearLayout and two CustomTextFa text views. The constructor only stores views that a subclass
 * has already located. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

public abstract class ActivityFaqItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final CustomTextFa question;

  @NonNull
  public final CustomTextFa titleQuestion;

  /**
   * There are no included layouts, so, unlike ActivityFaqBinding, nothing is marked as contained.
   */
  protected ActivityFaqItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutParent, CustomTextFa question, CustomTextFa titleQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.question = question;
    this.titleQuestion = titleQuestion;
  }

  /**
   * Inflates the footer for root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFaqItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_faq_item_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaqItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_faq_item_footer, whatever root is given; component may be null.
    return ViewDataBinding.<ActivityFaqItemFooterBinding>inflateInternal(inflater, R.layout.activity_faq_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_faq_item_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaqItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqItemFooterBinding>inflateInternal(inflater, R.layout.activity_faq_item_footer, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the footer layout.
   */
  public static ActivityFaqItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFaqItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created; the cast assumes it is this class.
    return (ActivityFaqItemFooterBinding)bind(component, view, R.layout.activity_faq_item_footer);
  }
}
