/*
 * Abstract binding type for the error_page layout. It holds the message text and the try-again
 * view as final fields, which the concrete class fills from the mapped view array. It can be
 * created with the inflate or bind overloads, and other bindings include it, as the refund dialog
 * does through its errPage field.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

/**
 * Binding for the error page that screens include: the message text and the try-again
 * button.
 */
public abstract class ErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnTryAgain;

  @NonNull
  public final CustomTextFa text;

  /**
   * The try-again view comes before the text here, the reverse of their slot numbers, so the
   * concrete class passes slot 2 first.
   */
  protected ErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnTryAgain, CustomTextFa text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.text = text;
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates error_page and returns its binding, attaching the root to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ErrorPageBinding>inflateInternal(inflater, R.layout.error_page, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root to a container.
    return ViewDataBinding.<ErrorPageBinding>inflateInternal(inflater, R.layout.error_page, null, false, component);
  }

  public static ErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of error_page.
    return (ErrorPageBinding)bind(component, view, R.layout.error_page);
  }
}
