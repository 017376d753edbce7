/*
 * Binds the activity_cart layout, a LinearLayout root holding a TitleBarLayout, a CheckBox, a
 * nested LinearLayout and four TextViews. Callers get an instance either from inflate or from bind
 * on an existing tree. Either way, bind resolves all seven children before the constructor runs,
 * so code using the fields can rely on them being present. The binding keeps no state beyond these
 * final references and wires no listeners; text and click handling are set by whoever holds it.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityCartBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actCartCollectTxt;

  @NonNull
  public final TextView actCartDeleteTxt;

  /**
   * The only CheckBox in this binding; bind's assignment casts the lookup result to CheckBox, so
   * the layout must declare one under this id.
   */
  @NonNull
  public final CheckBox actCartSelectAllBox;

  @NonNull
  public final TextView actCartSettleAccountsTxt;

  @NonNull
  public final TitleBarLayout actCartTitleBar;

  /**
   * A LinearLayout inside the tree, distinct from rootView; both references come from the same
   * inflated hierarchy.
   */
  @NonNull
  public final LinearLayout actCartTotalPriceRoot;

  @NonNull
  public final TextView actCartTotalPriceTxt;

  private ActivityCartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actCartCollectTxt, @NonNull TextView actCartDeleteTxt,
      @NonNull CheckBox actCartSelectAllBox, @NonNull TextView actCartSettleAccountsTxt,
      @NonNull TitleBarLayout actCartTitleBar, @NonNull LinearLayout actCartTotalPriceRoot,
      @NonNull TextView actCartTotalPriceTxt) {
    this.rootView = rootView;
    this.actCartCollectTxt = actCartCollectTxt;
    this.actCartDeleteTxt = actCartDeleteTxt;
    this.actCartSelectAllBox = actCartSelectAllBox;
    this.actCartSettleAccountsTxt = actCartSettleAccountsTxt;
    this.actCartTitleBar = actCartTitleBar;
    this.actCartTotalPriceRoot = actCartTotalPriceRoot;
    this.actCartTotalPriceTxt = actCartTotalPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching later requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so when any check breaks out of the block the thrown
    // message names exactly that view, and no later views are searched.
    int id;
    missingId: {
      id = R.id.act_cart_collect_txt;
      TextView actCartCollectTxt = rootView.findViewById(id);
      if (actCartCollectTxt == null) {
        break missingId;
      }

      id = R.id.act_cart_delete_txt;
      TextView actCartDeleteTxt = rootView.findViewById(id);
      if (actCartDeleteTxt == null) {
        break missingId;
      }

      id = R.id.act_cart_select_all_box;
      CheckBox actCartSelectAllBox = rootView.findViewById(id);
      if (actCartSelectAllBox == null) {
        break missingId;
      }

      id = R.id.act_cart_settle_accounts_txt;
      TextView actCartSettleAccountsTxt = rootView.findViewById(id);
      if (actCartSettleAccountsTxt == null) {
        break missingId;
      }

      id = R.id.act_cart_title_bar;
      // TitleBarLayout is a project widget; the assignment casts to it, so the layout must use
      // that class or a subclass under this id.
      TitleBarLayout actCartTitleBar = rootView.findViewById(id);
      if (actCartTitleBar == null) {
        break missingId;
      }

      id = R.id.act_cart_total_price_root;
      LinearLayout actCartTotalPriceRoot = rootView.findViewById(id);
      if (actCartTotalPriceRoot == null) {
        break missingId;
      }

      id = R.id.act_cart_total_price_txt;
      TextView actCartTotalPriceTxt = rootView.findViewById(id);
      if (actCartTotalPriceTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityCartBinding((LinearLayout) rootView, actCartCollectTxt, actCartDeleteTxt,
          actCartSelectAllBox, actCartSettleAccountsTxt, actCartTitleBar, actCartTotalPriceRoot,
          actCartTotalPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
