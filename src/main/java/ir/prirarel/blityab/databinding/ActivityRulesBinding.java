/*
 * Holds typed references to the views of the activity_rules layout, including the app bar, a card
 * with an image, the title and the rules text, and a progress page, and offers static inflate and
 * bind entry points. Every overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_rules. The included toolbar and error page are kept as their own bindings and
 * are registered as contained bindings in the constructor, so the parent can pass rebinds and
 * lifecycle changes on to them.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class ActivityRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout progressPage;

  @NonNull
  public final CustomTextFa title;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextFa txtRules;

  /**
   * The subclass must pass the views in exactly this order; _localFieldCount is the number of
   * observed child slots, which the subclass sets to 2.
   */
  protected ActivityRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView, CollapsingToolbarLayout collapse,
      ErrorPageBinding errPage, AppCompatImageView image, CoordinatorLayout mainContent,
      RelativeLayout progressPage, CustomTextFa title, ToolbarBinding toolbar,
      CustomTextFa txtRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.collapse = collapse;
    this.errPage = errPage;
    // Registered only after the field is set, so the stored error page binding is rebound along
    // with this one.
    setContainedBinding(this.errPage);
    this.image = image;
    this.mainContent = mainContent;
    this.progressPage = progressPage;
    this.title = title;
    this.toolbar = toolbar;
    // The toolbar gets the same registration, so it follows this binding's rebinds as well.
    setContainedBinding(this.toolbar);
    this.txtRules = txtRules;
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, since no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a standalone inflation with no parent layout params.
    return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, null, false, component);
  }

  public static ActivityRulesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_rules layout, since the lookup is keyed
    // on that layout id before the cast.
    return (ActivityRulesBinding)bind(component, view, R.layout.activity_rules);
  }
}
