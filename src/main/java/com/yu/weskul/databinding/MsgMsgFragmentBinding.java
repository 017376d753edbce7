/*
 * Typed access to the msg_msg_fragment layout, whose one exposed view is a ConversationLayout held
 * in msgRecycler. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.msg_msg_fragment, with the short forms supplying
 * DataBindingUtil.getDefaultComponent(). A concrete subclass sets msgRecycler through the
 * protected constructor.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.yu.weskul.R;

public abstract class MsgMsgFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConversationLayout msgRecycler;

  /**
   * Called only by subclasses, after the ConversationLayout has been found in the inflated tree.
   */
  protected MsgMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout msgRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRecycler = msgRecycler;
  }

  @NonNull
  public static MsgMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgMsgFragmentBinding>inflateInternal(inflater, R.layout.msg_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<MsgMsgFragmentBinding>inflateInternal(inflater, R.layout.msg_msg_fragment, null, false, component);
  }

  public static MsgMsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgMsgFragmentBinding)bind(component, view, R.layout.msg_msg_fragment);
  }
}
