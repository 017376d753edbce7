/*
 * Binds the shop home fragment layout, a LinearLayout root holding ten views of several widget
 * types. The inflate overloads create the tree and pass it to bind, which resolves the ten ids one
 * after another and builds the binding only when all of them are found. Every field is final and
 * set once in the private constructor, so code holding an instance can read the views without null
 * checks.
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
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.LabelsView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class FragmentShopHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView fragShopHomeCheckTxt;

  @NonNull
  public final LabelsView fragShopHomeCouponList;

  @NonNull
  public final LinearLayout fragShopHomeCouponRoot;

  @NonNull
  public final CustomTextView fragShopHomeCouponTxt;

  @NonNull
  public final RoundImageView fragShopHomeCoverImg;

  @NonNull
  public final TextView fragShopHomeGoodsNumTxt;

  @NonNull
  public final TextView fragShopHomeNameTxt;

  @NonNull
  public final TextView fragShopHomeOnlineStatusTxt;

  @NonNull
  public final NestedGridView fragShopHomeRecommendGridView;

  @NonNull
  public final TextView fragShopHomeVideoAccountTxt;

  private FragmentShopHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView fragShopHomeCheckTxt, @NonNull LabelsView fragShopHomeCouponList,
      @NonNull LinearLayout fragShopHomeCouponRoot, @NonNull CustomTextView fragShopHomeCouponTxt,
      @NonNull RoundImageView fragShopHomeCoverImg, @NonNull TextView fragShopHomeGoodsNumTxt,
      @NonNull TextView fragShopHomeNameTxt, @NonNull TextView fragShopHomeOnlineStatusTxt,
      @NonNull NestedGridView fragShopHomeRecommendGridView,
      @NonNull TextView fragShopHomeVideoAccountTxt) {
    this.rootView = rootView;
    this.fragShopHomeCheckTxt = fragShopHomeCheckTxt;
    this.fragShopHomeCouponList = fragShopHomeCouponList;
    this.fragShopHomeCouponRoot = fragShopHomeCouponRoot;
    this.fragShopHomeCouponTxt = fragShopHomeCouponTxt;
    this.fragShopHomeCoverImg = fragShopHomeCoverImg;
    this.fragShopHomeGoodsNumTxt = fragShopHomeGoodsNumTxt;
    this.fragShopHomeNameTxt = fragShopHomeNameTxt;
    this.fragShopHomeOnlineStatusTxt = fragShopHomeOnlineStatusTxt;
    this.fragShopHomeRecommendGridView = fragShopHomeRecommendGridView;
    this.fragShopHomeVideoAccountTxt = fragShopHomeVideoAccountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment is left to
    // addView below, and with attachToParent true the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, so when several ids are absent the exception reports the
    // first one in this sequence, starting with the check text view.
    missingId: {
      id = R.id.frag_shop_home_check_txt;
      CustomTextView fragShopHomeCheckTxt = rootView.findViewById(id);
      if (fragShopHomeCheckTxt == null) {
        break missingId;
      }

      id = R.id.frag_shop_home_coupon_list;
      LabelsView fragShopHomeCouponList = rootView.findViewById(id);
      if (fragShopHomeCouponList == null) {
        break missingId;
      }

      id = R.id.frag_shop_home_coupon_root;
      // findViewById searches the whole subtree of rootView, so nested containers such as this
      // LinearLayout are found the same way as leaf views, wherever they sit in the hierarchy.
      LinearLayout fragShopHomeCouponRoot = rootView.findViewById(id);
      if (fragShopHomeCouponRoot == null) {
        break missingId;
      }

      id = R.id.frag_shop_home_coupon_txt;
      CustomTextView fragShopHomeCouponTxt = rootView.findViewById(id);
      if (fragShopHomeCouponTxt == null) {
        break missingId;
      }

      id = R.id.frag_shop_home_cover_img;
      RoundImageView fragShopHomeCoverImg = rootView.findViewById(id);
      if (fragShopHomeCoverImg == null) {
        break missingId;
      }

      id = R.id.frag_shop_home_goods_num_txt;
      TextView fragShopHomeGoodsNumTxt = rootView.findViewById(id);
      if (fragShopHomeGoodsNumTxt == null) {
        break missingId;
      }

      id = R.id.frag_shop_home_name_txt;
      TextView fragShopHomeNameTxt = rootView.findViewById(id);
      if (fragShopHomeNameTxt == null) {
        break missingId;
      }

      id = R.id.frag_shop_home_online_status_txt;
      TextView fragShopHomeOnlineStatusTxt = rootView.findViewById(id);
      if (fragShopHomeOnlineStatusTxt == null) {
        break missingId;
      }

      id = R.id.frag_shop_home_recommend_grid_view;
      NestedGridView fragShopHomeRecommendGridView = rootView.findViewById(id);
      if (fragShopHomeRecommendGridView == null) {
        break missingId;
      }

      id = R.id.frag_shop_home_video_account_txt;
      TextView fragShopHomeVideoAccountTxt = rootView.findViewById(id);
      if (fragShopHomeVideoAccountTxt == null) {
        break missingId;
      }

      // The unchecked cast means the layout's top element must be a LinearLayout; otherwise this
      // line throws a ClassCastException after all ten lookups have succeeded.
      return new FragmentShopHomeBinding((LinearLayout) rootView, fragShopHomeCheckTxt,
          fragShopHomeCouponList, fragShopHomeCouponRoot, fragShopHomeCouponTxt, fragShopHomeCoverImg,
          fragShopHomeGoodsNumTxt, fragShopHomeNameTxt, fragShopHomeOnlineStatusTxt,
          fragShopHomeRecommendGridView, fragShopHomeVideoAccountTxt);
    }
    // getResourceName turns the numeric id back into its full "package:type/entry" name for the
    // message. A mismatch between layout and binding therefore surfaces as a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
