/*
 * Holds typed references to the views of the activity_faq layout, including nested bindings for
 * its toolbar and its error page. The constructor only stores views that a subclass has already
 * located. The static inflate and bind methods create or attach a binding through ViewDataBinding,
 * and the variants without a component argument use DataBindingUtil's default component. Callers
 * obtain instances from these factories rather than constructing one directly.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.blityab.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * Binding of the included error page; its inner views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final RecyclerView listFaq;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RelativeLayout progressPage;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The two included
   * bindings are marked as contained here, so their rebinding is routed through this binding.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView, CollapsingToolbarLayout collapse,
      ErrorPageBinding errPage, RecyclerView listFaq, CoordinatorLayout mainContent,
      NestedScrollView mainLayout, RelativeLayout progressPage, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.collapse = collapse;
    this.errPage = errPage;
    setContainedBinding(this.errPage);
    this.listFaq = listFaq;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.progressPage = progressPage;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Inflates activity_faq for root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_faq, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates activity_faq, whatever root is given; component may be null.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_faq, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_faq.
   */
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast assumes the result is
    // this class.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
