/*
 * Declares typed, non-null-annotated references to the personal home screen's views on top of the
 * data binding base class ViewDataBinding. The four inflate overloads differ only in whether a
 * parent and a binding component are given. Those without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal
 * with R.layout.activity_personal_home. The two bind overloads go through ViewDataBinding's bind
 * in the same way. Because the class is abstract, the object returned is a subclass instance that
 * the data binding library picks for this layout.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;
import com.yu.weskul.ui.widgets.RoundImageView;

/**
 * Unlike the ViewBinding classes in this package, there are no lookups or null checks here; the
 * fields hold whatever the subclass passes to the constructor.
 */
public abstract class ActivityPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHeader;

  @NonNull
  public final ImageView ivSex;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final NestedScrollView nsScrollView;

  @NonNull
  public final LinearLayout personalBottomRoot;

  @NonNull
  public final ImageView personalMenu;

  @NonNull
  public final ConstraintLayout personalMiddleRoot;

  @NonNull
  public final LinearLayout praiseEtcRoot;

  @NonNull
  public final XTabLayout tabHelp;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEditData;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final AutoHeightViewPager vpHelp;

  /**
   * The first three parameters go unchanged to ViewDataBinding; the view references follow in
   * field order. Nothing here checks them for null despite the field annotations.
   */
  protected ActivityPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHeader, ImageView ivSex, View line, LinearLayout llAge, LinearLayout llFans,
      LinearLayout llFollow, LinearLayout llPraise, NestedScrollView nsScrollView,
      LinearLayout personalBottomRoot, ImageView personalMenu,
      ConstraintLayout personalMiddleRoot, LinearLayout praiseEtcRoot, XTabLayout tabHelp,
      ImageView titleBack, TextView tvAddFriend, TextView tvAddress, TextView tvAge,
      TextView tvEditData, TextView tvFansNum, TextView tvFollowNum, TextView tvId,
      TextView tvIntroduce, TextView tvName, TextView tvPraiseNum, TextView tvSchool,
      AutoHeightViewPager vpHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivSex = ivSex;
    this.line = line;
    this.llAge = llAge;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llPraise = llPraise;
    this.nsScrollView = nsScrollView;
    this.personalBottomRoot = personalBottomRoot;
    this.personalMenu = personalMenu;
    this.personalMiddleRoot = personalMiddleRoot;
    this.praiseEtcRoot = praiseEtcRoot;
    this.tabHelp = tabHelp;
    this.titleBack = titleBack;
    this.tvAddFriend = tvAddFriend;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEditData = tvEditData;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvSchool = tvSchool;
    this.vpHelp = vpHelp;
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so most callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, unlike the ViewBinding classes, which inflate
    // detached and call addView themselves.
    return ViewDataBinding.<ActivityPersonalHomeBinding>inflateInternal(inflater, R.layout.activity_personal_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityPersonalHomeBinding>inflateInternal(inflater, R.layout.activity_personal_home, null, false, component);
  }

  public static ActivityPersonalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The layout id lets the library choose the
    // matching subclass, and the cast assumes the view came from activity_personal_home.
    return (ActivityPersonalHomeBinding)bind(component, view, R.layout.activity_personal_home);
  }
}
