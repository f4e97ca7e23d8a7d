/*
 * Base binding for the toolbar layout, exposing three icons, a row container, a title text view
 * and the Toolbar itself as public final fields. Callers get an instance either by inflating
 * R.layout.toolbar through one of the inflate overloads or by binding an existing view with bind.
 * Every overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which calls the library directly.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconMenu;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CustomTextFa title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies these from its slot array in exactly this order; the Toolbar is passed
   * last although it sits in slot 0.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconBack, AppCompatImageView iconMenu, AppCompatImageView iconSearch,
      LinearLayout layout, CustomTextFa title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconMenu = iconMenu;
    this.iconSearch = iconSearch;
    this.layout = layout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the toolbar is added to root; with false, root only supplies layout
   * parameters for the returned view.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates; the type argument only
    // fixes the return type.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the view is left detached and layout parameters on its
   * top element are not applied.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * For a view not inflated from R.layout.toolbar, the cast in the overload below can fail.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
