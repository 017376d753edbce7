/*
 * Binds the item_shipping_address layout, a LinearLayout root with seven children: two plain
 * Views, a CheckBox, two ImageViews and two TextViews. inflate creates the view tree, optionally
 * appends it to a parent, then hands it to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only if every lookup succeeded, so callers that already hold
 * the tree can call it directly. The first missing child makes bind throw a NullPointerException
 * carrying that id's resource name, so no instance ever has a null field.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemShippingAddressBottomDivider;

  /**
   * The CheckBox's checked state lives in the view itself; this binding only holds the reference
   * and keeps no copy of that state.
   */
  @NonNull
  public final CheckBox itemShippingAddressCheckBox;

  @NonNull
  public final ImageView itemShippingAddressDefaultImg;

  @NonNull
  public final TextView itemShippingAddressDetailTxt;

  /**
   * Declared as ImageView, so the layout must supply an ImageView or subclass under this id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView itemShippingAddressInfoTxt;

  @NonNull
  public final TextView itemShippingAddressNamePhoneTxt;

  @NonNull
  public final View itemShippingAddressTopDivider;

  private ItemShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull View itemShippingAddressBottomDivider,
      @NonNull CheckBox itemShippingAddressCheckBox,
      @NonNull ImageView itemShippingAddressDefaultImg,
      @NonNull TextView itemShippingAddressDetailTxt,
      @NonNull ImageView itemShippingAddressInfoTxt,
      @NonNull TextView itemShippingAddressNamePhoneTxt,
      @NonNull View itemShippingAddressTopDivider) {
    this.rootView = rootView;
    this.itemShippingAddressBottomDivider = itemShippingAddressBottomDivider;
    this.itemShippingAddressCheckBox = itemShippingAddressCheckBox;
    this.itemShippingAddressDefaultImg = itemShippingAddressDefaultImg;
    this.itemShippingAddressDetailTxt = itemShippingAddressDetailTxt;
    this.itemShippingAddressInfoTxt = itemShippingAddressInfoTxt;
    this.itemShippingAddressNamePhoneTxt = itemShippingAddressNamePhoneTxt;
    this.itemShippingAddressTopDivider = itemShippingAddressTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout_* attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the ids in alphabetical order, bottom divider first and top divider last. So
    // if only the two dividers are missing, the message names
    // item_shipping_address_bottom_divider.
    missingId: {
      id = R.id.item_shipping_address_bottom_divider;
      View itemShippingAddressBottomDivider = rootView.findViewById(id);
      if (itemShippingAddressBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_check_box;
      CheckBox itemShippingAddressCheckBox = rootView.findViewById(id);
      if (itemShippingAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_default_img;
      ImageView itemShippingAddressDefaultImg = rootView.findViewById(id);
      if (itemShippingAddressDefaultImg == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_detail_txt;
      TextView itemShippingAddressDetailTxt = rootView.findViewById(id);
      if (itemShippingAddressDetailTxt == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_info_txt;
      ImageView itemShippingAddressInfoTxt = rootView.findViewById(id);
      if (itemShippingAddressInfoTxt == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_name_phone_txt;
      TextView itemShippingAddressNamePhoneTxt = rootView.findViewById(id);
      if (itemShippingAddressNamePhoneTxt == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_top_divider;
      View itemShippingAddressTopDivider = rootView.findViewById(id);
      if (itemShippingAddressTopDivider == null) {
        break missingId;
      }

      // All seven references are set once here and never reassigned, since the fields are final.
      return new ItemShippingAddressBinding((LinearLayout) rootView,
          itemShippingAddressBottomDivider, itemShippingAddressCheckBox,
          itemShippingAddressDefaultImg, itemShippingAddressDetailTxt, itemShippingAddressInfoTxt,
          itemShippingAddressNamePhoneTxt, itemShippingAddressTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
