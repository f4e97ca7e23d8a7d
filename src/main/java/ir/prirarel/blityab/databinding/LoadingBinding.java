/*
 * Base binding for the loading layout: eight public final fields expose its images, its inner
 * container and three text views. The static inflate overloads create a binding for
 * R.layout.loading through ViewDataBinding.inflateInternal, and the bind overloads wrap an already
 * inflated view through the library's bind(Object, View, int). The shorter overloads only fill in
 * the default component from DataBindingUtil and forward to the deprecated ones, so both paths end
 * in the same library call.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final AppCompatImageView earth;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconAirPlain;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final CustomTextFa textLoading;

  @NonNull
  public final CustomTextFa tvFromCity;

  @NonNull
  public final CustomTextFa tvToCity;

  /**
   * Stores each view in the order given; LoadingBindingImpl supplies them from its slot array, so
   * a change in parameter order must be matched there. The local field count goes to
   * ViewDataBinding, which uses it to size its observer list.
   */
  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circle, AppCompatImageView earth, AppCompatImageView icon,
      AppCompatImageView iconAirPlain, RelativeLayout layoutLoading, CustomTextFa textLoading,
      CustomTextFa tvFromCity, CustomTextFa tvToCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.earth = earth;
    this.icon = icon;
    this.iconAirPlain = iconAirPlain;
    this.layoutLoading = layoutLoading;
    this.textLoading = textLoading;
    this.tvFromCity = tvFromCity;
    this.tvToCity = tvToCity;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters for the returned view's top element.
   */
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which concrete binding
    // the library builds.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the view is not attached anywhere and any layout
   * parameters on its root element are not applied.
   */
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, null, false, component);
  }

  /**
   * For a view that was not inflated from R.layout.loading, the cast in the two-argument overload
   * can fail.
   */
  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingBinding)bind(component, view, R.layout.loading);
  }
}
