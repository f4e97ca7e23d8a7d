/*
 * Holds typed references to the activity_message_box layout. The layout has an app bar with a
 * collapsing toolbar, a card, a nested scroll view containing a RecyclerView of messages, and a
 * progress overlay. Its three included layouts (toolbar, empty page and error page) are exposed as
 * their own binding objects rather than as views. The constructor registers those three as
 * contained bindings, which ties their rebinds to this binding. The inflate and bind overloads
 * follow the default-component delegation pattern, and only the Object-typed twins name the layout
 * resource.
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

/**
 * Abstract; a subclass supplies the views and the three included bindings in constructor order.
 */
public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * The fields emptyPage, errPage and toolbar are binding objects, not views; reach their views
   * through their own fields or getRoot().
   */
  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final RecyclerView listMessage;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RelativeLayout progressPage;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order is alphabetical by field name; a subclass must pass its casts in this order.
   */
  protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView, CollapsingToolbarLayout collapse,
      EmptyPageBinding emptyPage, ErrorPageBinding errPage, RecyclerView listMessage,
      CoordinatorLayout mainContent, NestedScrollView mainLayout, RelativeLayout progressPage,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.collapse = collapse;
    this.emptyPage = emptyPage;
    // Must follow the assignment because it reads the field; it links the included binding to this
    // one so the included binding's rebind requests are routed here.
    setContainedBinding(this.emptyPage);
    this.errPage = errPage;
    setContainedBinding(this.errPage);
    this.listMessage = listMessage;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.progressPage = progressPage;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent twin, so these two lines alone name
    // activity_message_box.
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
  }

  /**
   * No parent, so the layout params come only from the layout file.
   */
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached; the caller must attach binding.getRoot().
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_message_box tree.
   */
  public static ActivityMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the inherited bind returns.
    return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
  }
}
