/*
 * Binds the item_collect layout, a LinearLayout holding a cover image, three text views and two
 * dividers, to final fields. inflate builds the view tree and forwards it to bind, and bind can
 * also wrap a tree that already exists. bind checks the six children in declaration order and
 * throws naming the first absent one, so a returned holder has every field set.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

/**
 * getRoot exposes the LinearLayout root, while the six public fields expose its children.
 */
public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemCollectBottomDivider;

  @NonNull
  public final RoundImageView itemCollectCoverImg;

  @NonNull
  public final TextView itemCollectNameTxt;

  @NonNull
  public final TextView itemCollectNumberOfPeopleTxt;

  @NonNull
  public final TextView itemCollectPriceTxt;

  @NonNull
  public final View itemCollectTopDivider;

  /**
   * Stores the views as found; no further checks happen here because bind has already rejected
   * nulls.
   */
  private ItemCollectBinding(@NonNull LinearLayout rootView,
      @NonNull View itemCollectBottomDivider, @NonNull RoundImageView itemCollectCoverImg,
      @NonNull TextView itemCollectNameTxt, @NonNull TextView itemCollectNumberOfPeopleTxt,
      @NonNull TextView itemCollectPriceTxt, @NonNull View itemCollectTopDivider) {
    this.rootView = rootView;
    this.itemCollectBottomDivider = itemCollectBottomDivider;
    this.itemCollectCoverImg = itemCollectCoverImg;
    this.itemCollectNameTxt = itemCollectNameTxt;
    this.itemCollectNumberOfPeopleTxt = itemCollectNumberOfPeopleTxt;
    this.itemCollectPriceTxt = itemCollectPriceTxt;
    this.itemCollectTopDivider = itemCollectTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    // Attaching is done by hand afterwards, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block acts as a single exit for every failed lookup, so all six checks share the
    // one error path below.
    missingId: {
      id = R.id.item_collect_bottom_divider;
      View itemCollectBottomDivider = rootView.findViewById(id);
      if (itemCollectBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_collect_cover_img;
      RoundImageView itemCollectCoverImg = rootView.findViewById(id);
      if (itemCollectCoverImg == null) {
        break missingId;
      }

      id = R.id.item_collect_name_txt;
      TextView itemCollectNameTxt = rootView.findViewById(id);
      if (itemCollectNameTxt == null) {
        break missingId;
      }

      // Example: with both dividers, the cover and the name present but no
      // item_collect_number_of_people_txt, id stops here and the exception names this ID; price
      // and top divider are never looked up.
      id = R.id.item_collect_number_of_people_txt;
      TextView itemCollectNumberOfPeopleTxt = rootView.findViewById(id);
      if (itemCollectNumberOfPeopleTxt == null) {
        break missingId;
      }

      id = R.id.item_collect_price_txt;
      TextView itemCollectPriceTxt = rootView.findViewById(id);
      if (itemCollectPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_collect_top_divider;
      View itemCollectTopDivider = rootView.findViewById(id);
      if (itemCollectTopDivider == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, matching the declared type of rootView and of
      // getRoot.
      return new ItemCollectBinding((LinearLayout) rootView, itemCollectBottomDivider,
          itemCollectCoverImg, itemCollectNameTxt, itemCollectNumberOfPeopleTxt,
          itemCollectPriceTxt, itemCollectTopDivider);
    }
    // Resolving the name requires the ID to exist in the app's resources, which holds for each
    // R.id constant used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
