/*
 * Declares the typed holder for the spokesman plan screen under Android data binding: eight child
 * views as public final fields, plus one bindable variable holding the screen's activity. Concrete
 * subclasses supply setSpokesman. The static inflate and bind methods hand off to ViewDataBinding,
 * which picks the implementation for the plan layout. The non-deprecated overloads fill in the
 * default binding component and delegate to the deprecated ones that take it explicitly.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.spokesman.SpokesManActivity;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivitySpokesManPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView introduceContent;

  @NonNull
  public final TextView introduceTitle;

  @NonNull
  public final TextView rewardContent;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final NestedGridView thresholdGridView;

  @NonNull
  public final TextView thresholdTitle;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Written by the subclass setter and read back by getSpokesman; null until a setter call.
   */
  @Bindable
  protected SpokesManActivity mSpokesman;

  /**
   * _localFieldCount goes to the framework as the number of observable fields this binding tracks;
   * the views arrive already resolved by the subclass.
   */
  protected ActivitySpokesManPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView introduceContent, TextView introduceTitle, TextView rewardContent,
      TextView rewardTitle, NestedGridView thresholdGridView, TextView thresholdTitle,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.introduceContent = introduceContent;
    this.introduceTitle = introduceTitle;
    this.rewardContent = rewardContent;
    this.rewardTitle = rewardTitle;
    this.thresholdGridView = thresholdGridView;
    this.thresholdTitle = thresholdTitle;
    this.titleBar = titleBar;
  }

  public abstract void setSpokesman(@Nullable SpokesManActivity spokesman);

  @Nullable
  public SpokesManActivity getSpokesman() {
    return mSpokesman;
  }

  @NonNull
  public static ActivitySpokesManPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered with DataBindingUtil as the default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokesManPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the plan layout and returns the binding created for it, attaching
    // to root when attachToRoot is true.
    return ViewDataBinding.<ActivitySpokesManPlanBinding>inflateInternal(inflater, R.layout.activity_spokes_man_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpokesManPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokesManPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attach, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivitySpokesManPlanBinding>inflateInternal(inflater, R.layout.activity_spokes_man_plan, null, false, component);
  }

  @NonNull
  public static ActivitySpokesManPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokesManPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding from the layout id and the view; the cast relies on that
    // id mapping to this class.
    return (ActivitySpokesManPlanBinding)bind(component, view, R.layout.activity_spokes_man_plan);
  }
}
