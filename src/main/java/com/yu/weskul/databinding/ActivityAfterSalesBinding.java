/*
 * Holds typed references to the views of the after-sales layout: a LinearLayout root with a title
 * bar, a RecyclerView and five LineControllerView rows. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and calls the private constructor
 * only after all seven are found. If any lookup returns null, bind throws a NullPointerException
 * naming the missing resource, so a layout edit that drops or renames an id fails at the first
 * bind and not later, when the field is used.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityAfterSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView actAfterSalesFreightInsuranceRoot;

  @NonNull
  public final LineControllerView actAfterSalesNoReasonReturnRoot;

  /**
   * The field is typed as RecyclerView, so a view of another class under this id makes bind fail
   * with a ClassCastException before the null check is reached.
   */
  @NonNull
  public final RecyclerView actAfterSalesRecyclerView;

  @NonNull
  public final TitleBarLayout actAfterSalesTitleBar;

  @NonNull
  public final LineControllerView actAfterSalesTypeOneRoot;

  @NonNull
  public final LineControllerView actAfterSalesTypeThreeRoot;

  @NonNull
  public final LineControllerView actAfterSalesTypeTwoRoot;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAfterSalesBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView actAfterSalesFreightInsuranceRoot,
      @NonNull LineControllerView actAfterSalesNoReasonReturnRoot,
      @NonNull RecyclerView actAfterSalesRecyclerView, @NonNull TitleBarLayout actAfterSalesTitleBar,
      @NonNull LineControllerView actAfterSalesTypeOneRoot,
      @NonNull LineControllerView actAfterSalesTypeThreeRoot,
      @NonNull LineControllerView actAfterSalesTypeTwoRoot) {
    this.rootView = rootView;
    this.actAfterSalesFreightInsuranceRoot = actAfterSalesFreightInsuranceRoot;
    this.actAfterSalesNoReasonReturnRoot = actAfterSalesNoReasonReturnRoot;
    this.actAfterSalesRecyclerView = actAfterSalesRecyclerView;
    this.actAfterSalesTitleBar = actAfterSalesTitleBar;
    this.actAfterSalesTypeOneRoot = actAfterSalesTypeOneRoot;
    this.actAfterSalesTypeThreeRoot = actAfterSalesTypeThreeRoot;
    this.actAfterSalesTypeTwoRoot = actAfterSalesTypeTwoRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the view is added
    // with addView afterwards, so parent must then be non-null. The binding still wraps the
    // inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labelled block to the shared error code below, and id is
    // still set to the id that was not found.
    missingId: {
      id = R.id.act_after_sales_freight_insurance_root;
      // findViewById searches the whole tree under rootView, so if an id appears twice, the first
      // match is the one bound.
      LineControllerView actAfterSalesFreightInsuranceRoot = rootView.findViewById(id);
      if (actAfterSalesFreightInsuranceRoot == null) {
        break missingId;
      }

      id = R.id.act_after_sales_no_reason_return_root;
      LineControllerView actAfterSalesNoReasonReturnRoot = rootView.findViewById(id);
      if (actAfterSalesNoReasonReturnRoot == null) {
        break missingId;
      }

      id = R.id.act_after_sales_recycler_view;
      RecyclerView actAfterSalesRecyclerView = rootView.findViewById(id);
      if (actAfterSalesRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_after_sales_title_bar;
      TitleBarLayout actAfterSalesTitleBar = rootView.findViewById(id);
      if (actAfterSalesTitleBar == null) {
        break missingId;
      }

      id = R.id.act_after_sales_type_one_root;
      LineControllerView actAfterSalesTypeOneRoot = rootView.findViewById(id);
      if (actAfterSalesTypeOneRoot == null) {
        break missingId;
      }

      id = R.id.act_after_sales_type_three_root;
      LineControllerView actAfterSalesTypeThreeRoot = rootView.findViewById(id);
      if (actAfterSalesTypeThreeRoot == null) {
        break missingId;
      }

      id = R.id.act_after_sales_type_two_root;
      LineControllerView actAfterSalesTypeTwoRoot = rootView.findViewById(id);
      if (actAfterSalesTypeTwoRoot == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityAfterSalesBinding((LinearLayout) rootView,
          actAfterSalesFreightInsuranceRoot, actAfterSalesNoReasonReturnRoot,
          actAfterSalesRecyclerView, actAfterSalesTitleBar, actAfterSalesTypeOneRoot,
          actAfterSalesTypeThreeRoot, actAfterSalesTypeTwoRoot);
    }
    // Turns the failed id into its full resource name, such as
    // com.yu.weskul:id/act_after_sales_title_bar when only the title bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
