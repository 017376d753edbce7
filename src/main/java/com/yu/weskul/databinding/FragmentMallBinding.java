/*
 * Wraps the inflated fragment_mall layout and exposes its twelve child views as typed, non-null
 * fields. Callers get an instance in one of two ways: an inflate overload inflates the layout and
 * hands the root to bind, or they call bind directly on a view that is already inflated. bind
 * looks up every child by id in a fixed order and builds the binding only when all are found.
 * Otherwise it throws, naming the first id that was absent. The root is kept separately and
 * returned by getRoot.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.UnreadCountTextView;

public final class FragmentMallBinding implements ViewBinding {
  /**
   * Holds the layout's outermost view. bind casts the supplied root to LinearLayout, so a layout
   * whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedGridView fragMallActivityGridView;

  @NonNull
  public final UnreadCountTextView fragMallCartUnread;

  @NonNull
  public final ConvenientBanner fragMallCategoryBanner;

  @NonNull
  public final View fragMallCategoryLineChild;

  @NonNull
  public final RelativeLayout fragMallCategoryLineParent;

  @NonNull
  public final ViewPager fragMallCategoryViewPager;

  @NonNull
  public final NestedGridView fragMallFunctionRecyclerView;

  @NonNull
  public final RecyclerView fragMallRecommendRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragMallRefreshLayout;

  @NonNull
  public final EditText fragMallSearchEdit;

  @NonNull
  public final LinearLayout fragMallSearchRoot;

  @NonNull
  public final ImageView fragMallShoppingCart;

  /**
   * The constructor is private, so bind is the only way in, and bind passes each view only after
   * checking that it is non-null. The fields are final and never reassigned.
   */
  private FragmentMallBinding(@NonNull LinearLayout rootView,
      @NonNull NestedGridView fragMallActivityGridView,
      @NonNull UnreadCountTextView fragMallCartUnread,
      @NonNull ConvenientBanner fragMallCategoryBanner, @NonNull View fragMallCategoryLineChild,
      @NonNull RelativeLayout fragMallCategoryLineParent,
      @NonNull ViewPager fragMallCategoryViewPager,
      @NonNull NestedGridView fragMallFunctionRecyclerView,
      @NonNull RecyclerView fragMallRecommendRecyclerView,
      @NonNull SmartRefreshLayout fragMallRefreshLayout, @NonNull EditText fragMallSearchEdit,
      @NonNull LinearLayout fragMallSearchRoot, @NonNull ImageView fragMallShoppingCart) {
    this.rootView = rootView;
    this.fragMallActivityGridView = fragMallActivityGridView;
    this.fragMallCartUnread = fragMallCartUnread;
    this.fragMallCategoryBanner = fragMallCategoryBanner;
    this.fragMallCategoryLineChild = fragMallCategoryLineChild;
    this.fragMallCategoryLineParent = fragMallCategoryLineParent;
    this.fragMallCategoryViewPager = fragMallCategoryViewPager;
    this.fragMallFunctionRecyclerView = fragMallFunctionRecyclerView;
    this.fragMallRecommendRecyclerView = fragMallRecommendRecyclerView;
    this.fragMallRefreshLayout = fragMallRefreshLayout;
    this.fragMallSearchEdit = fragMallSearchEdit;
    this.fragMallSearchRoot = fragMallSearchRoot;
    this.fragMallShoppingCart = fragMallShoppingCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only supplies layout params, and attaching
    // is done separately by addView below, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this order, so when several views are absent the error names the earliest
    // one. For example, if both frag_mall_search_edit and frag_mall_shopping_cart are missing, id
    // still holds frag_mall_search_edit when the break happens.
    missingId: {
      id = R.id.frag_mall_activity_grid_view;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the check, not only on a direct child.
      NestedGridView fragMallActivityGridView = rootView.findViewById(id);
      if (fragMallActivityGridView == null) {
        break missingId;
      }

      id = R.id.frag_mall_cart_unread;
      UnreadCountTextView fragMallCartUnread = rootView.findViewById(id);
      if (fragMallCartUnread == null) {
        break missingId;
      }

      id = R.id.frag_mall_category_banner;
      ConvenientBanner fragMallCategoryBanner = rootView.findViewById(id);
      if (fragMallCategoryBanner == null) {
        break missingId;
      }

      id = R.id.frag_mall_category_line_child;
      View fragMallCategoryLineChild = rootView.findViewById(id);
      if (fragMallCategoryLineChild == null) {
        break missingId;
      }

      id = R.id.frag_mall_category_line_parent;
      RelativeLayout fragMallCategoryLineParent = rootView.findViewById(id);
      if (fragMallCategoryLineParent == null) {
        break missingId;
      }

      id = R.id.frag_mall_category_view_pager;
      ViewPager fragMallCategoryViewPager = rootView.findViewById(id);
      if (fragMallCategoryViewPager == null) {
        break missingId;
      }

      id = R.id.frag_mall_function_recycler_view;
      NestedGridView fragMallFunctionRecyclerView = rootView.findViewById(id);
      if (fragMallFunctionRecyclerView == null) {
        break missingId;
      }

      id = R.id.frag_mall_recommend_recycler_view;
      RecyclerView fragMallRecommendRecyclerView = rootView.findViewById(id);
      if (fragMallRecommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.frag_mall_refresh_layout;
      SmartRefreshLayout fragMallRefreshLayout = rootView.findViewById(id);
      if (fragMallRefreshLayout == null) {
        break missingId;
      }

      id = R.id.frag_mall_search_edit;
      EditText fragMallSearchEdit = rootView.findViewById(id);
      if (fragMallSearchEdit == null) {
        break missingId;
      }

      id = R.id.frag_mall_search_root;
      LinearLayout fragMallSearchRoot = rootView.findViewById(id);
      if (fragMallSearchRoot == null) {
        break missingId;
      }

      id = R.id.frag_mall_shopping_cart;
      ImageView fragMallShoppingCart = rootView.findViewById(id);
      if (fragMallShoppingCart == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new FragmentMallBinding((LinearLayout) rootView, fragMallActivityGridView,
          fragMallCartUnread, fragMallCategoryBanner, fragMallCategoryLineChild,
          fragMallCategoryLineParent, fragMallCategoryViewPager, fragMallFunctionRecyclerView,
          fragMallRecommendRecyclerView, fragMallRefreshLayout, fragMallSearchEdit,
          fragMallSearchRoot, fragMallShoppingCart);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads like
    // "Missing required view with ID: package:id/frag_mall_search_edit" rather than showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is thrown as a NullPointerException, callers that catch that type treat a
    // missing layout view the same way as a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
