/*
 * Abstract binding type for the web ticket refund layout. It exposes the web view, its progress
 * overlay and the included toolbar's binding as final fields, each set once by the constructor.
 * Callers get an instance from the inflate overloads, which inflate the layout, or from the bind
 * overloads, which wrap a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

/**
 * Binding for activity_web_ticket_refund: the toolbar include, the web view and its progress
 * view.
 */
public abstract class ActivityWebTicketRefundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressPage;

  /**
   * The included toolbar is exposed as its own binding, not as a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  protected ActivityWebTicketRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout progressPage, ToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPage = progressPage;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebTicketRefundBinding>inflateInternal(inflater, R.layout.activity_web_ticket_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root detached, so the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityWebTicketRefundBinding>inflateInternal(inflater, R.layout.activity_web_ticket_refund, null, false, component);
  }

  public static ActivityWebTicketRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebTicketRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_web_ticket_refund.
    return (ActivityWebTicketRefundBinding)bind(component, view, R.layout.activity_web_ticket_refund);
  }
}
