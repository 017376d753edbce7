/*
 * Gives typed access to the activity_qrcode_scanner layout's confirm text, input field and title
 * bar. Inflate overloads end in inflateInternal with that layout id, and bind overloads cast the
 * result of the base bind. Overloads without a component pass DataBindingUtil's default component.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityQrcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView qrcodeScannerConfirm;

  @NonNull
  public final EditText qrcodeScannerEdit;

  @NonNull
  public final TitleBarLayout qrcodeScannerTitleBar;

  /**
   * The three views arrive already found and cast. Parameters match the alphabetical field order,
   * not the slot order the subclass uses.
   */
  protected ActivityQrcodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView qrcodeScannerConfirm, EditText qrcodeScannerEdit,
      TitleBarLayout qrcodeScannerTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcodeScannerConfirm = qrcodeScannerConfirm;
    this.qrcodeScannerEdit = qrcodeScannerEdit;
    this.qrcodeScannerTitleBar = qrcodeScannerTitleBar;
  }

  @NonNull
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. Pass attachToRoot false when the caller, such as a
    // fragment's onCreateView, will add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeScannerBinding>inflateInternal(inflater, R.layout.activity_qrcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved until the view is
    // added.
    return ViewDataBinding.<ActivityQrcodeScannerBinding>inflateInternal(inflater, R.layout.activity_qrcode_scanner, null, false, component);
  }

  public static ActivityQrcodeScannerBinding bind(@NonNull View view) {
    // The view must be the root of an activity_qrcode_scanner layout, since the cast below relies
    // on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrcodeScannerBinding)bind(component, view, R.layout.activity_qrcode_scanner);
  }
}
