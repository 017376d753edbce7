/*
 * Declares the typed view fields of the activity_info_edit layout for data binding and the static
 * entry points that create a binding. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. ActivityInfoEditBindingImpl supplies the views through the
 * protected constructor.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoeditIvPhoto;

  @NonNull
  public final TitleBarLayout infoeditTitleBar;

  @NonNull
  public final TextView infoeditTvInfo;

  @NonNull
  public final RecyclerView rvInfoedit;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the four views
   * arrive already looked up by the subclass.
   */
  protected ActivityInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoeditIvPhoto, TitleBarLayout infoeditTitleBar, TextView infoeditTvInfo,
      RecyclerView rvInfoedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoeditIvPhoto = infoeditIvPhoto;
    this.infoeditTitleBar = infoeditTitleBar;
    this.infoeditTvInfo = infoeditTvInfo;
    this.rvInfoedit = rvInfoedit;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed by the argument; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented overload but with no parent and no attach, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, null, false, component);
  }

  @NonNull
  public static ActivityInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ActivityInfoEditBinding)bind(component, view, R.layout.activity_info_edit);
  }
}
