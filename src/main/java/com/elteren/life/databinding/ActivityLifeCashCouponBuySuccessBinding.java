/*
 * Declares the typed view references for the cash coupon purchase success layout, plus the static
 * entry points that create a binding for it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout id. The bind overloads wrap a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component.
 * The constructor only assigns the views it receives, so a subclass must pass them in exactly the
 * declared parameter order.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.R;

public abstract class ActivityLifeCashCouponBuySuccessBinding extends ViewDataBinding {
    /**
     * Top view of the layout, typed as ConstraintLayout, so the layout's outermost element must be
     * one; the subclass fills it from slot 0 of its mapped array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Written only through the subclass's setActivity; getActivity returns it and gives null until
     * it has been set.
     */
    @Bindable
    protected com.elteren.life.ui.food.CashCouponBuySuccessActivity mActivity;
    @NonNull
    public final android.widget.LinearLayout clSuccess;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView tvBackHome;
    @NonNull
    public final android.widget.TextView tvBuyNum;
    @NonNull
    public final android.widget.TextView tvBz;
    @NonNull
    public final android.widget.TextView tvExpirationTime;
    @NonNull
    public final android.widget.TextView tvHxCode;
    @NonNull
    public final android.widget.TextView tvLimit;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrderDetails;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The views arrive sorted by field name rather than by layout position, which is why the
     * subclass's argument list jumps around its array.
     */
    protected ActivityLifeCashCouponBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clSuccess
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCode
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout llTitle
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.widget.TextView tvBackHome
        , android.widget.TextView tvBuyNum
        , android.widget.TextView tvBz
        , android.widget.TextView tvExpirationTime
        , android.widget.TextView tvHxCode
        , android.widget.TextView tvLimit
        , android.widget.TextView tvName
        , android.widget.TextView tvOrderDetails
        , android.widget.TextView tvPrice
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed local fields; the subclass
        // passes 0, because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSuccess = clSuccess;
        this.ivBack = ivBack;
        this.ivCode = ivCode;
        this.ivImg = ivImg;
        this.llTitle = llTitle;
        this.rootView = rootView;
        this.tvBackHome = tvBackHome;
        this.tvBuyNum = tvBuyNum;
        this.tvBz = tvBz;
        this.tvExpirationTime = tvExpirationTime;
        this.tvHxCode = tvHxCode;
        this.tvLimit = tvLimit;
        this.tvName = tvName;
        this.tvOrderDetails = tvOrderDetails;
        this.tvPrice = tvPrice;
    }
    public abstract void setActivity(@Nullable com.elteren.life.ui.food.CashCouponBuySuccessActivity Activity);
    @Nullable
    public com.elteren.life.ui.food.CashCouponBuySuccessActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLifeCashCouponBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through DataBindingUtil, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeCashCouponBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return androidx.databinding.ViewDataBinding.<ActivityLifeCashCouponBuySuccessBinding>inflateInternal(inflater, R.layout.activity_life_cash_coupon_buy_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLifeCashCouponBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeCashCouponBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must place the returned binding's root
        // view into a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityLifeCashCouponBuySuccessBinding>inflateInternal(inflater, R.layout.activity_life_cash_coupon_buy_success, null, false, component);
    }
    public static ActivityLifeCashCouponBuySuccessBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from this layout; it delegates with the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifeCashCouponBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to
        // activity_life_cash_coupon_buy_success, which is the layout id passed along with it.
        return (ActivityLifeCashCouponBuySuccessBinding)bind(component, view, R.layout.activity_life_cash_coupon_buy_success);
    }
}
