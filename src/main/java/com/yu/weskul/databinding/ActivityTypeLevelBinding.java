/*
 * Binds the activity_type_level layout. Its LinearLayout root holds two ImageViews, an
 * UnreadCountTextView, a search EditText, a LinearLayout, an XTabLayout and a ViewPager. inflate
 * produces the tree and passes it to bind, which finds the seven views by ID in a fixed order and
 * builds the binding only when all exist. A failed lookup ends in a NullPointerException naming
 * the first absent ID. So a layout edit that drops or renames one of these IDs shows up on the
 * first bind, not later as a null field.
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

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.UnreadCountTextView;

/** ViewBinding for {@code activity_type_level.xml}. */
public final class ActivityTypeLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actTypeLevelOneBackImg;

  @NonNull
  public final UnreadCountTextView actTypeLevelOneCartUnread;

  @NonNull
  public final EditText actTypeLevelOneSearchEdit;

  @NonNull
  public final LinearLayout actTypeLevelOneSearchRoot;

  @NonNull
  public final ImageView actTypeLevelOneShippingCartImg;

  @NonNull
  public final XTabLayout actTypeLevelOneTabLayout;

  @NonNull
  public final ViewPager actTypeLevelOneViewPager;

  private ActivityTypeLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actTypeLevelOneBackImg,
      @NonNull UnreadCountTextView actTypeLevelOneCartUnread,
      @NonNull EditText actTypeLevelOneSearchEdit,
      @NonNull LinearLayout actTypeLevelOneSearchRoot,
      @NonNull ImageView actTypeLevelOneShippingCartImg,
      @NonNull XTabLayout actTypeLevelOneTabLayout, @NonNull ViewPager actTypeLevelOneViewPager) {
    this.rootView = rootView;
    this.actTypeLevelOneBackImg = actTypeLevelOneBackImg;
    this.actTypeLevelOneCartUnread = actTypeLevelOneCartUnread;
    this.actTypeLevelOneSearchEdit = actTypeLevelOneSearchEdit;
    this.actTypeLevelOneSearchRoot = actTypeLevelOneSearchRoot;
    this.actTypeLevelOneShippingCartImg = actTypeLevelOneShippingCartImg;
    this.actTypeLevelOneTabLayout = actTypeLevelOneTabLayout;
    this.actTypeLevelOneViewPager = actTypeLevelOneViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, so bind
    // always sees this layout's top view.
    View root = inflater.inflate(R.layout.activity_type_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are absent; the back image
      // is checked first.
      id = R.id.act_type_level_one_back_img;
      ImageView actTypeLevelOneBackImg = (ImageView) rootView.findViewById(id);
      if (actTypeLevelOneBackImg == null) {
        break missingId;
      }

      id = R.id.act_type_level_one_cart_unread;
      // The cast throws ClassCastException if the layout uses a class other than
      // UnreadCountTextView for this ID.
      UnreadCountTextView actTypeLevelOneCartUnread = (UnreadCountTextView) rootView.findViewById(id);
      if (actTypeLevelOneCartUnread == null) {
        break missingId;
      }

      id = R.id.act_type_level_one_search_edit;
      EditText actTypeLevelOneSearchEdit = (EditText) rootView.findViewById(id);
      if (actTypeLevelOneSearchEdit == null) {
        break missingId;
      }

      id = R.id.act_type_level_one_search_root;
      LinearLayout actTypeLevelOneSearchRoot = (LinearLayout) rootView.findViewById(id);
      if (actTypeLevelOneSearchRoot == null) {
        break missingId;
      }

      id = R.id.act_type_level_one_shipping_cart_img;
      ImageView actTypeLevelOneShippingCartImg = (ImageView) rootView.findViewById(id);
      if (actTypeLevelOneShippingCartImg == null) {
        break missingId;
      }

      id = R.id.act_type_level_one_tab_layout;
      // bind only finds the tab layout and the ViewPager; it does not connect them to each other.
      XTabLayout actTypeLevelOneTabLayout = (XTabLayout) rootView.findViewById(id);
      if (actTypeLevelOneTabLayout == null) {
        break missingId;
      }

      id = R.id.act_type_level_one_view_pager;
      ViewPager actTypeLevelOneViewPager = (ViewPager) rootView.findViewById(id);
      if (actTypeLevelOneViewPager == null) {
        break missingId;
      }

      // All seven lookups succeeded. The constructor only stores the references, so the instance
      // holds no state beyond them.
      return new ActivityTypeLevelBinding((LinearLayout) rootView, actTypeLevelOneBackImg,
          actTypeLevelOneCartUnread, actTypeLevelOneSearchEdit, actTypeLevelOneSearchRoot,
          actTypeLevelOneShippingCartImg, actTypeLevelOneTabLayout, actTypeLevelOneViewPager);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string. id is still
    // the failed lookup's ID because it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
