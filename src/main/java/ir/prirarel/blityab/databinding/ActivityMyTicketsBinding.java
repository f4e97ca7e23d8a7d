/*
 * Declares the typed view fields for the my-tickets screen and the static factories that create
 * them. Each inflate overload ends in inflateInternal with activity_my_tickets. Each bind overload
 * looks up the binding on an existing root view. The toolbar and the empty page are bindings of
 * their own, registered as contained so the concrete subclass can drive them together with this
 * one.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;

/**
 * Binding for activity_my_tickets: the toolbar and empty page includes and the list of stored tickets.
 */
public abstract class ActivityMyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final RecyclerView listMyTickets;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The concrete subclass calls this with views it has already mapped. The local field count is
   * the number of observed fields that subclass tracks.
   */
  protected ActivityMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyPageBinding emptyPage, RecyclerView listMyTickets, CoordinatorLayout mainContent,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    // Registers the included binding as a child of this one so it is driven through this binding.
    // The list and the coordinator are plain views and need no such call.
    setContainedBinding(this.emptyPage);
    this.listMyTickets = listMyTickets;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, null, false, component);
  }

  public static ActivityMyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_tickets.
    return (ActivityMyTicketsBinding)bind(component, view, R.layout.activity_my_tickets);
  }
}
