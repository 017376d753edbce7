/*
 * Wraps the shop screen's layout under a LinearLayout root: a back image, a search box inside its
 * own container, a FrameLayout content area, and a RadioGroup with three RadioButton tabs. Either
 * inflate overload inflates the layout and passes its root to bind. bind resolves the eight views
 * in a fixed order and either builds the holder or throws NullPointerException with the first
 * missing id. The tab group and the three tabs are separate fields, so a caller can use the group
 * and still reach each button directly.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

/**
 * A view binding class for the layout {@code activity_shop.xml}
 */
public final class ActivityShopBinding implements ViewBinding {
  /**
   * Set from bind's argument, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final ImageView actShopBackImg;

  public final RadioButton actShopCategoryTab;

  public final FrameLayout actShopFrameLayout;

  public final RadioButton actShopGoodsTab;

  public final RadioButton actShopHomeTab;

  public final EditText actShopSearchEdit;

  public final LinearLayout actShopSearchRoot;

  public final RadioGroup actShopTabGroup;

  private ActivityShopBinding(LinearLayout rootView, ImageView actShopBackImg,
      RadioButton actShopCategoryTab, FrameLayout actShopFrameLayout, RadioButton actShopGoodsTab,
      RadioButton actShopHomeTab, EditText actShopSearchEdit, LinearLayout actShopSearchRoot,
      RadioGroup actShopTabGroup) {
    this.rootView = rootView;
    this.actShopBackImg = actShopBackImg;
    this.actShopCategoryTab = actShopCategoryTab;
    this.actShopFrameLayout = actShopFrameLayout;
    this.actShopGoodsTab = actShopGoodsTab;
    this.actShopHomeTab = actShopHomeTab;
    this.actShopSearchEdit = actShopSearchEdit;
    this.actShopSearchRoot = actShopSearchRoot;
    this.actShopTabGroup = actShopTabGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShopBinding inflate(LayoutInflater inflater) {
    // Same as passing a null parent and false. The view comes back detached, and its root's XML
    // layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static ActivityShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout root rather than parent, and
    // addView then attaches it when asked. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The running id is set before every lookup. If the home tab is missing, for example, the
      // first four checks pass, the fifth breaks, and id is left at R.id.act_shop_home_tab.
      id = R.id.act_shop_back_img;
      ImageView actShopBackImg = rootView.findViewById(id);
      if (actShopBackImg == null) {
        break missingId;
      }

      id = R.id.act_shop_category_tab;
      // The assignment casts whatever view carries this id, so a view of another class under it
      // throws ClassCastException instead of reaching the null check.
      RadioButton actShopCategoryTab = rootView.findViewById(id);
      if (actShopCategoryTab == null) {
        break missingId;
      }

      id = R.id.act_shop_frame_layout;
      FrameLayout actShopFrameLayout = rootView.findViewById(id);
      if (actShopFrameLayout == null) {
        break missingId;
      }

      id = R.id.act_shop_goods_tab;
      RadioButton actShopGoodsTab = rootView.findViewById(id);
      if (actShopGoodsTab == null) {
        break missingId;
      }

      id = R.id.act_shop_home_tab;
      RadioButton actShopHomeTab = rootView.findViewById(id);
      if (actShopHomeTab == null) {
        break missingId;
      }

      id = R.id.act_shop_search_edit;
      EditText actShopSearchEdit = rootView.findViewById(id);
      if (actShopSearchEdit == null) {
        break missingId;
      }

      id = R.id.act_shop_search_root;
      LinearLayout actShopSearchRoot = rootView.findViewById(id);
      if (actShopSearchRoot == null) {
        break missingId;
      }

      id = R.id.act_shop_tab_group;
      RadioGroup actShopTabGroup = rootView.findViewById(id);
      if (actShopTabGroup == null) {
        break missingId;
      }

      // All eight views were found; only now is the root cast and the holder built.
      return new ActivityShopBinding((LinearLayout) rootView, actShopBackImg, actShopCategoryTab,
          actShopFrameLayout, actShopGoodsTab, actShopHomeTab, actShopSearchEdit,
          actShopSearchRoot, actShopTabGroup);
    }
    // Reached only via a break. getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
