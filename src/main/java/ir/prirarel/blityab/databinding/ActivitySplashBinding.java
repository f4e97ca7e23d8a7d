/*
 * Gives typed, final references to seven views of the activity_splash layout, so callers can use
 * them directly after inflating or binding. The inflate overloads create the tree from that
 * layout, with or without a parent, and the bind overloads wrap an existing tree. Each path ends
 * in a ViewDataBinding helper that supplies the concrete subclass, which calls the protected
 * constructor with the mapped views.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextEn;

/**
 * Unlike the search result bindings, no field holds the root view; use getRoot() for it.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnTryAgain;

  @NonNull
  public final RelativeLayout lnBottom;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView parvaz;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomTextEn txtTryAgain;

  @NonNull
  public final CustomTextEn txtVersion;

  /**
   * Views must arrive in alphabetical field order. The two RelativeLayout, two AppCompatImageView
   * and two CustomTextEn parameters could each be swapped without a compile error.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnTryAgain, RelativeLayout lnBottom, AppCompatImageView logo,
      AppCompatImageView parvaz, ProgressBar progress, CustomTextEn txtTryAgain,
      CustomTextEn txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.lnBottom = lnBottom;
    this.logo = logo;
    this.parvaz = parvaz;
    this.progress = progress;
    this.txtTryAgain = txtTryAgain;
    this.txtVersion = txtVersion;
  }

  /**
   * Default component; with attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_splash, using the default component.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binder create the splash binding for the given view.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
