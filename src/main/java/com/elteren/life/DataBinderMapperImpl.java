/*
 * Maps Android layout resource ids and view tag strings to data-binding objects for 43 layouts: 35
 * activity screens and 8 fragment screens. A static SparseIntArray turns each R.layout id into a
 * private index from 1 to 43. The single-view getDataBinder switches on that index, checks that
 * the root view's tag names the same layout, and constructs the matching binding class.
 * getLayoutId runs the other way, from a tag such as "layout/activity_life_city_0" back to the
 * resource id, and convertBrIdToString turns a small integer id into a property name. All tables
 * are filled by static initialisers, so no method has to be called before another, and
 * collectDependencies hands back one further mapper from the androidx base adapters library.
 */
package com.elteren.life;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.databinding.ActivityLifeAddressBindingImpl;
import com.elteren.life.databinding.ActivityLifeAddressListBindingImpl;
import com.elteren.life.databinding.ActivityLifeAppealBindingImpl;
import com.elteren.life.databinding.ActivityLifeAppealSuccessBindingImpl;
import com.elteren.life.databinding.ActivityLifeApplyCancelBindingImpl;
import com.elteren.life.databinding.ActivityLifeApplyDetailsBindingImpl;
import com.elteren.life.databinding.ActivityLifeBusinessBindingImpl;
import com.elteren.life.databinding.ActivityLifeBusinessClassifyBindingImpl;
import com.elteren.life.databinding.ActivityLifeBusinessDetailsBindingImpl;
import com.elteren.life.databinding.ActivityLifeCashCouponBuyBindingImpl;
import com.elteren.life.databinding.ActivityLifeCashCouponBuySuccessBindingImpl;
import com.elteren.life.databinding.ActivityLifeCashCouponDetailsBindingImpl;
import com.elteren.life.databinding.ActivityLifeCityBindingImpl;
import com.elteren.life.databinding.ActivityLifeCollectionBindingImpl;
import com.elteren.life.databinding.ActivityLifeCouponBindingImpl;
import com.elteren.life.databinding.ActivityLifeDeliciousFoodBindingImpl;
import com.elteren.life.databinding.ActivityLifeEvaluateBindingImpl;
import com.elteren.life.databinding.ActivityLifeEvaluateSuccessBindingImpl;
import com.elteren.life.databinding.ActivityLifeFoodBusinessClassifyBindingImpl;
import com.elteren.life.databinding.ActivityLifeFoodBusinessDetailsBindingImpl;
import com.elteren.life.databinding.ActivityLifeFoodEvaluateBindingImpl;
import com.elteren.life.databinding.ActivityLifeFoodOrderDetailsBindingImpl;
import com.elteren.life.databinding.ActivityLifeGoodsDetailsBindingImpl;
import com.elteren.life.databinding.ActivityLifeGoodsSearchBindingImpl;
import com.elteren.life.databinding.ActivityLifeLocalBindingImpl;
import com.elteren.life.databinding.ActivityLifeOrderDetailsBindingImpl;
import com.elteren.life.databinding.ActivityLifeOrderListBindingImpl;
import com.elteren.life.databinding.ActivityLifePackageBuyBindingImpl;
import com.elteren.life.databinding.ActivityLifePackageBuySuccessBindingImpl;
import com.elteren.life.databinding.ActivityLifePackageDetailsBindingImpl;
import com.elteren.life.databinding.ActivityLifePaySuccessBindingImpl;
import com.elteren.life.databinding.ActivityLifeSearchBindingImpl;
import com.elteren.life.databinding.ActivityLifeSubmitOrderBindingImpl;
import com.elteren.life.databinding.ActivityLifeTakeOutBindingImpl;
import com.elteren.life.databinding.ActivityLifeWriteOffBindingImpl;
import com.elteren.life.databinding.FragmentLifeCashCouponBindingImpl;
import com.elteren.life.databinding.FragmentLifeEvaluateBindingImpl;
import com.elteren.life.databinding.FragmentLifeFoodEvaluateBindingImpl;
import com.elteren.life.databinding.FragmentLifeGoodsBindingImpl;
import com.elteren.life.databinding.FragmentLifeLocalServiceBindingImpl;
import com.elteren.life.databinding.FragmentLifeMenuBindingImpl;
import com.elteren.life.databinding.FragmentLifeOrderListBindingImpl;
import com.elteren.life.databinding.FragmentLifePackageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask it for bindings. The
 * instance holds no fields of its own, and every table it reads is static and filled once, when
 * the class or one of its nested holders is first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "layout not handled here". Each index must be unique and
   * must appear both in INTERNAL_LAYOUT_ID_LOOKUP and as a case in the single-view getDataBinder
   * switch.
   */
  private static final int LAYOUT_ACTIVITYLIFEADDRESS = 1;

  private static final int LAYOUT_ACTIVITYLIFEADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYLIFEAPPEAL = 3;

  private static final int LAYOUT_ACTIVITYLIFEAPPEALSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYLIFEAPPLYCANCEL = 5;

  private static final int LAYOUT_ACTIVITYLIFEAPPLYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYLIFEBUSINESS = 7;

  private static final int LAYOUT_ACTIVITYLIFEBUSINESSCLASSIFY = 8;

  private static final int LAYOUT_ACTIVITYLIFEBUSINESSDETAILS = 9;

  private static final int LAYOUT_ACTIVITYLIFECASHCOUPONBUY = 10;

  private static final int LAYOUT_ACTIVITYLIFECASHCOUPONBUYSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYLIFECASHCOUPONDETAILS = 12;

  private static final int LAYOUT_ACTIVITYLIFECITY = 13;

  private static final int LAYOUT_ACTIVITYLIFECOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYLIFECOUPON = 15;

  private static final int LAYOUT_ACTIVITYLIFEDELICIOUSFOOD = 16;

  private static final int LAYOUT_ACTIVITYLIFEEVALUATE = 17;

  private static final int LAYOUT_ACTIVITYLIFEEVALUATESUCCESS = 18;

  private static final int LAYOUT_ACTIVITYLIFEFOODBUSINESSCLASSIFY = 19;

  private static final int LAYOUT_ACTIVITYLIFEFOODBUSINESSDETAILS = 20;

  private static final int LAYOUT_ACTIVITYLIFEFOODEVALUATE = 21;

  private static final int LAYOUT_ACTIVITYLIFEFOODORDERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYLIFEGOODSDETAILS = 23;

  private static final int LAYOUT_ACTIVITYLIFEGOODSSEARCH = 24;

  private static final int LAYOUT_ACTIVITYLIFELOCAL = 25;

  private static final int LAYOUT_ACTIVITYLIFEORDERDETAILS = 26;

  private static final int LAYOUT_ACTIVITYLIFEORDERLIST = 27;

  private static final int LAYOUT_ACTIVITYLIFEPACKAGEBUY = 28;

  private static final int LAYOUT_ACTIVITYLIFEPACKAGEBUYSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYLIFEPACKAGEDETAILS = 30;

  private static final int LAYOUT_ACTIVITYLIFEPAYSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYLIFESEARCH = 32;

  private static final int LAYOUT_ACTIVITYLIFESUBMITORDER = 33;

  private static final int LAYOUT_ACTIVITYLIFETAKEOUT = 34;

  private static final int LAYOUT_ACTIVITYLIFEWRITEOFF = 35;

  /**
   * Fragment layouts continue the same numbering after the 35 activity layouts, from 36 upward.
   * The order matters only in that each value stays distinct.
   */
  private static final int LAYOUT_FRAGMENTLIFECASHCOUPON = 36;

  private static final int LAYOUT_FRAGMENTLIFEEVALUATE = 37;

  private static final int LAYOUT_FRAGMENTLIFEFOODEVALUATE = 38;

  private static final int LAYOUT_FRAGMENTLIFEGOODS = 39;

  private static final int LAYOUT_FRAGMENTLIFELOCALSERVICE = 40;

  private static final int LAYOUT_FRAGMENTLIFEMENU = 41;

  private static final int LAYOUT_FRAGMENTLIFEORDERLIST = 42;

  /**
   * 43 is the highest index and equals the number of layouts, which is also the initial capacity
   * given to both lookup tables below. A new layout would take index 44.
   */
  private static final int LAYOUT_FRAGMENTLIFEPACKAGE = 43;

  /**
   * Keys are R.layout resource ids and values are the private indexes above. The initial size of
   * 43 lets the static block fill it without growing; more entries would still work because
   * SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one resource id with one private index. If two layouts shared an index, the
    // second would reach the first one's switch case and fail its tag check with an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_address, LAYOUT_ACTIVITYLIFEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_address_list, LAYOUT_ACTIVITYLIFEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_appeal, LAYOUT_ACTIVITYLIFEAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_appeal_success, LAYOUT_ACTIVITYLIFEAPPEALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_apply_cancel, LAYOUT_ACTIVITYLIFEAPPLYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_apply_details, LAYOUT_ACTIVITYLIFEAPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_business, LAYOUT_ACTIVITYLIFEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_business_classify, LAYOUT_ACTIVITYLIFEBUSINESSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_business_details, LAYOUT_ACTIVITYLIFEBUSINESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_cash_coupon_buy, LAYOUT_ACTIVITYLIFECASHCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_cash_coupon_buy_success, LAYOUT_ACTIVITYLIFECASHCOUPONBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_cash_coupon_details, LAYOUT_ACTIVITYLIFECASHCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_city, LAYOUT_ACTIVITYLIFECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_collection, LAYOUT_ACTIVITYLIFECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_coupon, LAYOUT_ACTIVITYLIFECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_delicious_food, LAYOUT_ACTIVITYLIFEDELICIOUSFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_evaluate, LAYOUT_ACTIVITYLIFEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_evaluate_success, LAYOUT_ACTIVITYLIFEEVALUATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_food_business_classify, LAYOUT_ACTIVITYLIFEFOODBUSINESSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_food_business_details, LAYOUT_ACTIVITYLIFEFOODBUSINESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_food_evaluate, LAYOUT_ACTIVITYLIFEFOODEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_food_order_details, LAYOUT_ACTIVITYLIFEFOODORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_goods_details, LAYOUT_ACTIVITYLIFEGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_goods_search, LAYOUT_ACTIVITYLIFEGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_local, LAYOUT_ACTIVITYLIFELOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_order_details, LAYOUT_ACTIVITYLIFEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_order_list, LAYOUT_ACTIVITYLIFEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_package_buy, LAYOUT_ACTIVITYLIFEPACKAGEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_package_buy_success, LAYOUT_ACTIVITYLIFEPACKAGEBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_package_details, LAYOUT_ACTIVITYLIFEPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_pay_success, LAYOUT_ACTIVITYLIFEPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_search, LAYOUT_ACTIVITYLIFESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_submit_order, LAYOUT_ACTIVITYLIFESUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_take_out, LAYOUT_ACTIVITYLIFETAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_write_off, LAYOUT_ACTIVITYLIFEWRITEOFF);
    // Fragment layouts go into the same table, and getDataBinder does not tell activities and
    // fragments apart beyond their indexes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_cash_coupon, LAYOUT_FRAGMENTLIFECASHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_evaluate, LAYOUT_FRAGMENTLIFEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_food_evaluate, LAYOUT_FRAGMENTLIFEFOODEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_goods, LAYOUT_FRAGMENTLIFEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_local_service, LAYOUT_FRAGMENTLIFELOCALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_menu, LAYOUT_FRAGMENTLIFEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_order_list, LAYOUT_FRAGMENTLIFEORDERLIST);
    // Any layout left out of this block is looked up as 0 and reaches the null return in
    // getDataBinder, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_package, LAYOUT_FRAGMENTLIFEPACKAGE);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId = R.layout.activity_life_city
   * gives index 13, the view's tag must be the string "layout/activity_life_city_0", and the
   * result is a new ActivityLifeCityBindingImpl built from that component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, the SparseIntArray default, which is why the indexes
    // begin at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper read the view's tag. For any other id the method goes
    // straight to returning null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. String.equals returns false for a
      // tag that is not a String, so a tag of another type ends in the case's
      // IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null or building an unchecked binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", and throws
      // otherwise. No case falls through to the next one, and every case ends by returning or
      // throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIFEADDRESS: {
          // The literal is on the left so a tag of any type can be compared without a cast. This
          // string must match the key for the same layout in InnerLayoutIdLookup, or getLayoutId
          // and this check will disagree.
          if("layout/activity_life_address_0".equals(tag)) {
            return new ActivityLifeAddressBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged
          // "layout/activity_life_coupon_0" passed with R.layout.activity_life_address reports
          // that tag here.
          throw new IllegalArgumentException("The tag for activity_life_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEADDRESSLIST: {
          if("layout/activity_life_address_list_0".equals(tag)) {
            return new ActivityLifeAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEAPPEAL: {
          if("layout/activity_life_appeal_0".equals(tag)) {
            return new ActivityLifeAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEAPPEALSUCCESS: {
          if("layout/activity_life_appeal_success_0".equals(tag)) {
            return new ActivityLifeAppealSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_appeal_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEAPPLYCANCEL: {
          if("layout/activity_life_apply_cancel_0".equals(tag)) {
            return new ActivityLifeApplyCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_apply_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEAPPLYDETAILS: {
          if("layout/activity_life_apply_details_0".equals(tag)) {
            return new ActivityLifeApplyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_apply_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEBUSINESS: {
          if("layout/activity_life_business_0".equals(tag)) {
            return new ActivityLifeBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEBUSINESSCLASSIFY: {
          if("layout/activity_life_business_classify_0".equals(tag)) {
            return new ActivityLifeBusinessClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_business_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEBUSINESSDETAILS: {
          if("layout/activity_life_business_details_0".equals(tag)) {
            return new ActivityLifeBusinessDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_business_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFECASHCOUPONBUY: {
          if("layout/activity_life_cash_coupon_buy_0".equals(tag)) {
            return new ActivityLifeCashCouponBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_cash_coupon_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFECASHCOUPONBUYSUCCESS: {
          if("layout/activity_life_cash_coupon_buy_success_0".equals(tag)) {
            return new ActivityLifeCashCouponBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_cash_coupon_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFECASHCOUPONDETAILS: {
          if("layout/activity_life_cash_coupon_details_0".equals(tag)) {
            return new ActivityLifeCashCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_cash_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFECITY: {
          if("layout/activity_life_city_0".equals(tag)) {
            return new ActivityLifeCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFECOLLECTION: {
          if("layout/activity_life_collection_0".equals(tag)) {
            return new ActivityLifeCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFECOUPON: {
          if("layout/activity_life_coupon_0".equals(tag)) {
            return new ActivityLifeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEDELICIOUSFOOD: {
          if("layout/activity_life_delicious_food_0".equals(tag)) {
            return new ActivityLifeDeliciousFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_delicious_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEEVALUATE: {
          if("layout/activity_life_evaluate_0".equals(tag)) {
            return new ActivityLifeEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEEVALUATESUCCESS: {
          if("layout/activity_life_evaluate_success_0".equals(tag)) {
            return new ActivityLifeEvaluateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_evaluate_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEFOODBUSINESSCLASSIFY: {
          if("layout/activity_life_food_business_classify_0".equals(tag)) {
            return new ActivityLifeFoodBusinessClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_food_business_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEFOODBUSINESSDETAILS: {
          if("layout/activity_life_food_business_details_0".equals(tag)) {
            return new ActivityLifeFoodBusinessDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_food_business_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEFOODEVALUATE: {
          if("layout/activity_life_food_evaluate_0".equals(tag)) {
            return new ActivityLifeFoodEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_food_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEFOODORDERDETAILS: {
          if("layout/activity_life_food_order_details_0".equals(tag)) {
            return new ActivityLifeFoodOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_food_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEGOODSDETAILS: {
          if("layout/activity_life_goods_details_0".equals(tag)) {
            return new ActivityLifeGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEGOODSSEARCH: {
          if("layout/activity_life_goods_search_0".equals(tag)) {
            return new ActivityLifeGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFELOCAL: {
          if("layout/activity_life_local_0".equals(tag)) {
            return new ActivityLifeLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEORDERDETAILS: {
          if("layout/activity_life_order_details_0".equals(tag)) {
            return new ActivityLifeOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEORDERLIST: {
          if("layout/activity_life_order_list_0".equals(tag)) {
            return new ActivityLifeOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEPACKAGEBUY: {
          if("layout/activity_life_package_buy_0".equals(tag)) {
            return new ActivityLifePackageBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_package_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEPACKAGEBUYSUCCESS: {
          if("layout/activity_life_package_buy_success_0".equals(tag)) {
            return new ActivityLifePackageBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_package_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEPACKAGEDETAILS: {
          if("layout/activity_life_package_details_0".equals(tag)) {
            return new ActivityLifePackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEPAYSUCCESS: {
          if("layout/activity_life_pay_success_0".equals(tag)) {
            return new ActivityLifePaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFESEARCH: {
          if("layout/activity_life_search_0".equals(tag)) {
            return new ActivityLifeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFESUBMITORDER: {
          if("layout/activity_life_submit_order_0".equals(tag)) {
            return new ActivityLifeSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFETAKEOUT: {
          if("layout/activity_life_take_out_0".equals(tag)) {
            return new ActivityLifeTakeOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_take_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEWRITEOFF: {
          if("layout/activity_life_write_off_0".equals(tag)) {
            return new ActivityLifeWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_write_off is invalid. Received: " + tag);
        }
        // Fragment bindings follow the same check-then-construct pattern as activity bindings;
        // only the tag string and the binding class differ.
        case  LAYOUT_FRAGMENTLIFECASHCOUPON: {
          if("layout/fragment_life_cash_coupon_0".equals(tag)) {
            return new FragmentLifeCashCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_cash_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEEVALUATE: {
          if("layout/fragment_life_evaluate_0".equals(tag)) {
            return new FragmentLifeEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEFOODEVALUATE: {
          if("layout/fragment_life_food_evaluate_0".equals(tag)) {
            return new FragmentLifeFoodEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_food_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEGOODS: {
          if("layout/fragment_life_goods_0".equals(tag)) {
            return new FragmentLifeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFELOCALSERVICE: {
          if("layout/fragment_life_local_service_0".equals(tag)) {
            return new FragmentLifeLocalServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_local_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEMENU: {
          if("layout/fragment_life_menu_0".equals(tag)) {
            return new FragmentLifeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEORDERLIST: {
          if("layout/fragment_life_order_list_0".equals(tag)) {
            return new FragmentLifeOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_order_list is invalid. Received: " + tag);
        }
        // This is the last case, index 43. A new layout needs its own case here, entries in both
        // lookup tables, and an import for its binding class.
        case  LAYOUT_FRAGMENTLIFEPACKAGE: {
          if("layout/fragment_life_package_0".equals(tag)) {
            return new FragmentLifePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_package is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because the switch
    // covers all 43 indexes and each of those cases returns or throws. Null tells the caller that
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * This overload takes several root views for one layout. For a known layout it only checks that
   * the first view has a tag, and it builds no binding: every path returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, where 0 means the layout is not handled
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag, so this
    // overload gives null in every case that does not throw.
    return null;
  }

  /**
   * Converts a view tag back to its R.layout id. Example: "layout/activity_life_city_0" returns
   * R.layout.activity_life_city, the same id that getDataBinder maps to index 13, while an unknown
   * string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for an unknown tag, so callers need only
    // one not-found check.
    if (tag == null) {
      return 0;
    }
    // This method is the only reader of InnerLayoutIdLookup. The Java runtime therefore runs that
    // class's static block on the first call here, not when DataBinderMapperImpl itself is
    // initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name: 0 gives "_all", 1 gives "activity" and 2 gives "fragment". Any
   * other id, negative ones included, gives null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here runs the static block of InnerBrLookup, the same deferred set-up used
    // for the tag table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted alongside this one. Here that is a single instance
   * of the androidx base adapters mapper, created fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class shares the simple name DataBinderMapperImpl
    // with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-id-to-name table in its own class so it is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 3 matches the three ids put below, 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // "_all" is the name data binding uses for a change notice that covers every property, and
      // it takes id 0. Ids 1 and 2 name the "activity" and "fragment" properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId and, like InnerBrLookup, is built on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by the full tag string. An initial capacity of 43 rounds up to a table of
     * 64 buckets, whose default resize threshold of 48 stays above the 43 entries, so filling it
     * never resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the exact string compared in the matching getDataBinder case, and each value
      // is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same index, so tag, resource
      // id and index agree for every layout. A duplicate key would keep only the later id.
      sKeys.put("layout/activity_life_address_0", R.layout.activity_life_address);
      sKeys.put("layout/activity_life_address_list_0", R.layout.activity_life_address_list);
      sKeys.put("layout/activity_life_appeal_0", R.layout.activity_life_appeal);
      sKeys.put("layout/activity_life_appeal_success_0", R.layout.activity_life_appeal_success);
      sKeys.put("layout/activity_life_apply_cancel_0", R.layout.activity_life_apply_cancel);
      sKeys.put("layout/activity_life_apply_details_0", R.layout.activity_life_apply_details);
      sKeys.put("layout/activity_life_business_0", R.layout.activity_life_business);
      sKeys.put("layout/activity_life_business_classify_0", R.layout.activity_life_business_classify);
      sKeys.put("layout/activity_life_business_details_0", R.layout.activity_life_business_details);
      sKeys.put("layout/activity_life_cash_coupon_buy_0", R.layout.activity_life_cash_coupon_buy);
      sKeys.put("layout/activity_life_cash_coupon_buy_success_0", R.layout.activity_life_cash_coupon_buy_success);
      sKeys.put("layout/activity_life_cash_coupon_details_0", R.layout.activity_life_cash_coupon_details);
      sKeys.put("layout/activity_life_city_0", R.layout.activity_life_city);
      sKeys.put("layout/activity_life_collection_0", R.layout.activity_life_collection);
      sKeys.put("layout/activity_life_coupon_0", R.layout.activity_life_coupon);
      sKeys.put("layout/activity_life_delicious_food_0", R.layout.activity_life_delicious_food);
      sKeys.put("layout/activity_life_evaluate_0", R.layout.activity_life_evaluate);
      sKeys.put("layout/activity_life_evaluate_success_0", R.layout.activity_life_evaluate_success);
      sKeys.put("layout/activity_life_food_business_classify_0", R.layout.activity_life_food_business_classify);
      sKeys.put("layout/activity_life_food_business_details_0", R.layout.activity_life_food_business_details);
      sKeys.put("layout/activity_life_food_evaluate_0", R.layout.activity_life_food_evaluate);
      sKeys.put("layout/activity_life_food_order_details_0", R.layout.activity_life_food_order_details);
      sKeys.put("layout/activity_life_goods_details_0", R.layout.activity_life_goods_details);
      sKeys.put("layout/activity_life_goods_search_0", R.layout.activity_life_goods_search);
      sKeys.put("layout/activity_life_local_0", R.layout.activity_life_local);
      sKeys.put("layout/activity_life_order_details_0", R.layout.activity_life_order_details);
      sKeys.put("layout/activity_life_order_list_0", R.layout.activity_life_order_list);
      sKeys.put("layout/activity_life_package_buy_0", R.layout.activity_life_package_buy);
      sKeys.put("layout/activity_life_package_buy_success_0", R.layout.activity_life_package_buy_success);
      sKeys.put("layout/activity_life_package_details_0", R.layout.activity_life_package_details);
      sKeys.put("layout/activity_life_pay_success_0", R.layout.activity_life_pay_success);
      sKeys.put("layout/activity_life_search_0", R.layout.activity_life_search);
      sKeys.put("layout/activity_life_submit_order_0", R.layout.activity_life_submit_order);
      sKeys.put("layout/activity_life_take_out_0", R.layout.activity_life_take_out);
      sKeys.put("layout/activity_life_write_off_0", R.layout.activity_life_write_off);
      // Fragment tags use the same "layout/" prefix and "_0" suffix as activity tags, so
      // getLayoutId treats both kinds alike.
      sKeys.put("layout/fragment_life_cash_coupon_0", R.layout.fragment_life_cash_coupon);
      sKeys.put("layout/fragment_life_evaluate_0", R.layout.fragment_life_evaluate);
      sKeys.put("layout/fragment_life_food_evaluate_0", R.layout.fragment_life_food_evaluate);
      sKeys.put("layout/fragment_life_goods_0", R.layout.fragment_life_goods);
      sKeys.put("layout/fragment_life_local_service_0", R.layout.fragment_life_local_service);
      sKeys.put("layout/fragment_life_menu_0", R.layout.fragment_life_menu);
      sKeys.put("layout/fragment_life_order_list_0", R.layout.fragment_life_order_list);
      // This is the last of the 43 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP and
      // the number of switch cases. A layout added to only one of these places would resolve in
      // one direction but not the other.
      sKeys.put("layout/fragment_life_package_0", R.layout.fragment_life_package);
    }
  }
}
