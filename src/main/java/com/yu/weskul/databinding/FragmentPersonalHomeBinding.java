/*
 * Wraps the inflated fragment_personal_home layout, whose root is a RelativeLayout, and exposes
 * nine of its views as typed, non-null fields. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds each view by id and builds the binding only when all nine are
 * present; otherwise it throws with the name of the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.yu.weskul.R;
import com.zs.zslibrary.view.IconFontTextView;

public final class FragmentPersonalHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to it after all lookups succeed;
   * a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final IconFontTextView ivMore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPersonalHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView ivBg, @NonNull IconFontTextView ivMore,
      @NonNull ImageView ivReturn, @NonNull XTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvFocus, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFocus = tvFocus;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root. attachToParent is
    // applied afterwards by addView, and a non-null parent otherwise only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_personal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Checks run top to bottom, so if iv_more and tab_layout are both absent, the exception names
    // iv_more, the earlier one.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      IconFontTextView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id, like tvTitle's below, is read from the com.zs.zslibrary R class rather than the
      // app's. The lookup therefore needs a view carrying that library id somewhere in the tree.
      id = com.zs.zslibrary.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = com.zs.zslibrary.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine views are non-null.
      return new FragmentPersonalHomeBinding((RelativeLayout) rootView, appbarlayout, ivBg, ivMore,
          ivReturn, tabLayout, toolbar, tvFocus, tvTitle, viewPager);
    }
    // Converts the int left in id into its resource name, so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
