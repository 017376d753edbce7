/*
 * Declares the typed holder for the item_rb_agreement layout on top of the data binding runtime,
 * exposing a CheckBox and a TextView. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass for that layout, so callers do not
 * construct it directly. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public abstract class ItemRbAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreementSelect;

  @NonNull
  public final TextView tvLoginAgreement;

  /**
   * Called by the concrete subclass with the views already resolved. _localFieldCount is the
   * number of observable local fields the runtime tracks for this binding.
   */
  protected ItemRbAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreementSelect, TextView tvLoginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreementSelect = cbAgreementSelect;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  @NonNull
  public static ItemRbAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRbAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding to build; the type argument casts the result
    // to this class.
    return ViewDataBinding.<ItemRbAgreementBinding>inflateInternal(inflater, R.layout.item_rb_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRbAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRbAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with a null parent and no attach, so the root
    // gets no parent-derived layout params.
    return ViewDataBinding.<ItemRbAgreementBinding>inflateInternal(inflater, R.layout.item_rb_agreement, null, false, component);
  }

  public static ItemRbAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ItemRbAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for item_rb_agreement; the
    // view must come from that layout.
    return (ItemRbAgreementBinding)bind(component, view, R.layout.item_rb_agreement);
  }
}
