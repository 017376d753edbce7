/*
 * Wraps the search-goods screen's layout in typed fields: a LinearLayout root holding a back
 * image, an unread-count view, a search EditText, its container and a cart image. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind. Every path ends in bind, which looks up all five views and builds the immutable holder
 * only when each one is found. getRoot returns the root that was passed to bind, for use as an
 * activity's content view or as a child of a container.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.UnreadCountTextView;

/**
 * A view binding class for the layout {@code activity_search_goods.xml}
 */
public final class ActivitySearchGoodsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView actSearchGoodsBackImg;

  public final UnreadCountTextView actSearchGoodsCartUnread;

  public final EditText actSearchGoodsSearchEdit;

  public final LinearLayout actSearchGoodsSearchRoot;

  public final ImageView actSearchGoodsShippingCartImg;

  private ActivitySearchGoodsBinding(LinearLayout rootView, ImageView actSearchGoodsBackImg,
      UnreadCountTextView actSearchGoodsCartUnread, EditText actSearchGoodsSearchEdit,
      LinearLayout actSearchGoodsSearchRoot, ImageView actSearchGoodsShippingCartImg) {
    this.rootView = rootView;
    this.actSearchGoodsBackImg = actSearchGoodsBackImg;
    this.actSearchGoodsCartUnread = actSearchGoodsCartUnread;
    this.actSearchGoodsSearchEdit = actSearchGoodsSearchEdit;
    this.actSearchGoodsSearchRoot = actSearchGoodsSearchRoot;
    this.actSearchGoodsShippingCartImg = actSearchGoodsShippingCartImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchGoodsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container and the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout root, and bind needs the root. The root is added by
    // hand below. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchGoodsBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null and the block is left,
      // id still names that view. For example, if the unread view is absent, the second check
      // breaks and id holds R.id.act_search_goods_cart_unread.
      id = R.id.act_search_goods_back_img;
      ImageView actSearchGoodsBackImg = rootView.findViewById(id);
      if (actSearchGoodsBackImg == null) {
        break missingId;
      }

      id = R.id.act_search_goods_cart_unread;
      UnreadCountTextView actSearchGoodsCartUnread = rootView.findViewById(id);
      if (actSearchGoodsCartUnread == null) {
        break missingId;
      }

      id = R.id.act_search_goods_search_edit;
      EditText actSearchGoodsSearchEdit = rootView.findViewById(id);
      if (actSearchGoodsSearchEdit == null) {
        break missingId;
      }

      id = R.id.act_search_goods_search_root;
      LinearLayout actSearchGoodsSearchRoot = rootView.findViewById(id);
      if (actSearchGoodsSearchRoot == null) {
        break missingId;
      }

      id = R.id.act_search_goods_shipping_cart_img;
      ImageView actSearchGoodsShippingCartImg = rootView.findViewById(id);
      if (actSearchGoodsShippingCartImg == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivitySearchGoodsBinding((LinearLayout) rootView, actSearchGoodsBackImg,
          actSearchGoodsCartUnread, actSearchGoodsSearchEdit, actSearchGoodsSearchRoot,
          actSearchGoodsShippingCartImg);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
