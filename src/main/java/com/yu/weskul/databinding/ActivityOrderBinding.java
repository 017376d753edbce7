/*
 * Holds typed references to the seven child views of R.layout.activity_order, whose root is a
 * LinearLayout. These are two images, a search EditText and its container, a TabLayout, a
 * ViewPager and a title container. Both inflate overloads parse the layout and pass the tree to
 * bind. bind looks up every view by id before the private constructor runs, so a returned binding
 * has no null fields. A missing view makes bind throw NullPointerException naming that resource
 * instead of returning a partial binding.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yu.weskul.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actOrderBackImg;

  @NonNull
  public final ImageView actOrderMessageImg;

  @NonNull
  public final EditText actOrderSearchEdit;

  @NonNull
  public final LinearLayout actOrderSearchRoot;

  @NonNull
  public final TabLayout actOrderTabLayout;

  @NonNull
  public final ViewPager actOrderViewPager;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so bind is the only caller, and it calls only after all seven lookups succeed.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView actOrderBackImg,
      @NonNull ImageView actOrderMessageImg, @NonNull EditText actOrderSearchEdit,
      @NonNull LinearLayout actOrderSearchRoot, @NonNull TabLayout actOrderTabLayout,
      @NonNull ViewPager actOrderViewPager, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.actOrderBackImg = actOrderBackImg;
    this.actOrderMessageImg = actOrderMessageImg;
    this.actOrderSearchEdit = actOrderSearchEdit;
    this.actOrderSearchRoot = actOrderSearchRoot;
    this.actOrderTabLayout = actOrderTabLayout;
    this.actOrderViewPager = actOrderViewPager;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, while parent still shapes
    // the root's layout parameters. attachToParent set to true with a null parent would leave
    // addView with no target.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before every lookup, so after a break it holds the first id that failed. For
    // example, if act_order_search_edit is missing, both image lookups succeed, id stays
    // R.id.act_order_search_edit, and the four later lookups never run.
    missingId: {
      id = R.id.act_order_back_img;
      ImageView actOrderBackImg = rootView.findViewById(id);
      if (actOrderBackImg == null) {
        break missingId;
      }

      id = R.id.act_order_message_img;
      ImageView actOrderMessageImg = rootView.findViewById(id);
      if (actOrderMessageImg == null) {
        break missingId;
      }

      id = R.id.act_order_search_edit;
      EditText actOrderSearchEdit = rootView.findViewById(id);
      if (actOrderSearchEdit == null) {
        break missingId;
      }

      id = R.id.act_order_search_root;
      LinearLayout actOrderSearchRoot = rootView.findViewById(id);
      if (actOrderSearchRoot == null) {
        break missingId;
      }

      id = R.id.act_order_tab_layout;
      TabLayout actOrderTabLayout = rootView.findViewById(id);
      if (actOrderTabLayout == null) {
        break missingId;
      }

      id = R.id.act_order_view_pager;
      ViewPager actOrderViewPager = rootView.findViewById(id);
      if (actOrderViewPager == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOrderBinding((LinearLayout) rootView, actOrderBackImg, actOrderMessageImg,
          actOrderSearchEdit, actOrderSearchRoot, actOrderTabLayout, actOrderViewPager, titleLayout);
    }
    // Converts the numeric id to its package:type/entry resource name, which concat then appends
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
