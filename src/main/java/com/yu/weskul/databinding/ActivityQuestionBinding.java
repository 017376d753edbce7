/*
 * Gives typed access to the views of the activity_question layout: a title bar and a RecyclerView,
 * held in final fields that the constructor sets once. The static inflate overloads build a new
 * view tree from that layout, and bind wraps a view that was already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component on to their longer
 * counterparts. Every path therefore ends in inflateInternal or the base bind, using the same
 * layout resource id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout questionTitleBar;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * Both views must belong to the tree under _root, because the final fields are never reassigned
   * after this.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout questionTitleBar, RecyclerView rvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTitleBar = questionTitleBar;
    this.rvQuestion = rvQuestion;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_question, since the layout
    // id decides which binding class the base bind returns.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
