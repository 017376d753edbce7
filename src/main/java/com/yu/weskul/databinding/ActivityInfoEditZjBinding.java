/*
 * Declares the typed view fields of the activity_info_edit_zj layout for data binding, together
 * with the static inflate and bind entry points. Besides the title bar, photo and info text, the
 * fields group by shared suffix into rl, iv and tv sets. ActivityInfoEditZjBindingImpl supplies
 * every view through the protected constructor. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityInfoEditZjBinding extends ViewDataBinding {
  /**
   * Declared as RoundImageView, so that widget's own methods can be called without a cast.
   */
  @NonNull
  public final RoundImageView infoeditIvPhoto;

  @NonNull
  public final TextView infoeditTvInfo;

  /**
   * Each iv field pairs by suffix with an rl and a tv field; the subclass takes every one of them
   * from its own slot of the bindings array.
   */
  @NonNull
  public final ImageView ivBeijing;

  @NonNull
  public final ImageView ivErweima;

  @NonNull
  public final ImageView ivJianjie;

  @NonNull
  public final ImageView ivNicheng;

  @NonNull
  public final ImageView ivShengri;

  @NonNull
  public final ImageView ivSuozaidi;

  @NonNull
  public final ImageView ivXingbie;

  @NonNull
  public final ImageView ivXuexiao;

  @NonNull
  public final ImageView ivYonghuid;

  @NonNull
  public final RelativeLayout rlBeijing;

  @NonNull
  public final RelativeLayout rlErweima;

  @NonNull
  public final RelativeLayout rlJianjie;

  @NonNull
  public final RelativeLayout rlNicheng;

  @NonNull
  public final RelativeLayout rlShengri;

  @NonNull
  public final RelativeLayout rlSuozaidi;

  @NonNull
  public final RelativeLayout rlXingbie;

  @NonNull
  public final RelativeLayout rlXuexiao;

  @NonNull
  public final RelativeLayout rlYonghuid;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * tv1, tv2, tv3, tv6 and tv7 stand apart from the suffixed tv fields and come from their own
   * ids.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvBeijing;

  /**
   * Typed ImageView despite the tv prefix, so TextView methods such as setText cannot be called on
   * it.
   */
  @NonNull
  public final ImageView tvErweima;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvNicheng;

  @NonNull
  public final TextView tvShengri;

  @NonNull
  public final TextView tvSuozaidi;

  @NonNull
  public final TextView tvXingbie;

  @NonNull
  public final TextView tvXuexiao;

  @NonNull
  public final TextView tvYonghuid;

  /**
   * Thirty-five views in one fixed parameter order; the subclass must pass its array slots in
   * exactly this order, since neighbouring parameters share types and a swap would still compile.
   */
  protected ActivityInfoEditZjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView infoeditIvPhoto, TextView infoeditTvInfo, ImageView ivBeijing,
      ImageView ivErweima, ImageView ivJianjie, ImageView ivNicheng, ImageView ivShengri,
      ImageView ivSuozaidi, ImageView ivXingbie, ImageView ivXuexiao, ImageView ivYonghuid,
      RelativeLayout rlBeijing, RelativeLayout rlErweima, RelativeLayout rlJianjie,
      RelativeLayout rlNicheng, RelativeLayout rlShengri, RelativeLayout rlSuozaidi,
      RelativeLayout rlXingbie, RelativeLayout rlXuexiao, RelativeLayout rlYonghuid,
      TitleBarLayout titleBar, TextView tv1, TextView tv2, TextView tv3, TextView tv6, TextView tv7,
      TextView tvBeijing, ImageView tvErweima, TextView tvJianjie, TextView tvNicheng,
      TextView tvShengri, TextView tvSuozaidi, TextView tvXingbie, TextView tvXuexiao,
      TextView tvYonghuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoeditIvPhoto = infoeditIvPhoto;
    this.infoeditTvInfo = infoeditTvInfo;
    this.ivBeijing = ivBeijing;
    this.ivErweima = ivErweima;
    this.ivJianjie = ivJianjie;
    this.ivNicheng = ivNicheng;
    this.ivShengri = ivShengri;
    this.ivSuozaidi = ivSuozaidi;
    this.ivXingbie = ivXingbie;
    this.ivXuexiao = ivXuexiao;
    this.ivYonghuid = ivYonghuid;
    this.rlBeijing = rlBeijing;
    this.rlErweima = rlErweima;
    this.rlJianjie = rlJianjie;
    this.rlNicheng = rlNicheng;
    this.rlShengri = rlShengri;
    this.rlSuozaidi = rlSuozaidi;
    this.rlXingbie = rlXingbie;
    this.rlXuexiao = rlXuexiao;
    this.rlYonghuid = rlYonghuid;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBeijing = tvBeijing;
    this.tvErweima = tvErweima;
    this.tvJianjie = tvJianjie;
    this.tvNicheng = tvNicheng;
    this.tvShengri = tvShengri;
    this.tvSuozaidi = tvSuozaidi;
    this.tvXingbie = tvXingbie;
    this.tvXuexiao = tvXuexiao;
    this.tvYonghuid = tvYonghuid;
  }

  @NonNull
  public static ActivityInfoEditZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the tree is added to root,
    // which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_info_edit_zj and returns its binding typed by the
    // argument.
    return ViewDataBinding.<ActivityInfoEditZjBinding>inflateInternal(inflater, R.layout.activity_info_edit_zj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoEditZjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload but with no parent and no attach, so the root stays detached.
    return ViewDataBinding.<ActivityInfoEditZjBinding>inflateInternal(inflater, R.layout.activity_info_edit_zj, null, false, component);
  }

  @NonNull
  public static ActivityInfoEditZjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoEditZjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind is given this layout id, and its result is cast to this type.
    return (ActivityInfoEditZjBinding)bind(component, view, R.layout.activity_info_edit_zj);
  }
}
