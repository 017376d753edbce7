/*
 * Declares the view references of the cash coupon details layout and the static factories that
 * inflate or bind it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_life_cash_coupon_details. The variants without a component look up
 * DataBindingUtil's default one. bind wraps an existing view. A subclass supplies the views to the
 * constructor, which stores each one once in a final field. The activity reference sits here, but
 * only the subclass writes it.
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

public abstract class ActivityLifeCashCouponDetailsBinding extends ViewDataBinding {
    /**
     * Outermost view of the layout, declared as a ConstraintLayout; the subclass takes it from
     * slot 0 of its mapped array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Bindable
    protected com.elteren.life.ui.food.CashCouponDetailsActivity mActivity;
    @NonNull
    public final android.widget.Button btSnapUp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCashCoupon;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView tvDescribe;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSalesVolume;
    @NonNull
    public final android.widget.TextView tvTermValid;
    @NonNull
    public final android.widget.TextView tvUsageRules;
    @NonNull
    public final android.widget.TextView tvUsageTime;

    /**
     * The parameters are ordered by field name, and a subclass must pass its views in this same
     * order, because several share a type and a swap would still compile.
     */
    protected ActivityLifeCashCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btSnapUp
        , androidx.constraintlayout.widget.ConstraintLayout clCashCoupon
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llTitle
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.widget.TextView tvDescribe
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSalesVolume
        , android.widget.TextView tvTermValid
        , android.widget.TextView tvUsageRules
        , android.widget.TextView tvUsageTime
    ) {
        // The superclass is initialised with the component, the root and the count of observed
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSnapUp = btSnapUp;
        this.clCashCoupon = clCashCoupon;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.rootView = rootView;
        this.tvDescribe = tvDescribe;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSalesVolume = tvSalesVolume;
        this.tvTermValid = tvTermValid;
        this.tvUsageRules = tvUsageRules;
        this.tvUsageTime = tvUsageTime;
    }
    public abstract void setActivity(@Nullable com.elteren.life.ui.food.CashCouponDetailsActivity Activity);
    @Nullable
    public com.elteren.life.ui.food.CashCouponDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLifeCashCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeCashCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type; inflateInternal inflates the given layout
        // and returns its binding.
        return androidx.databinding.ViewDataBinding.<ActivityLifeCashCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_life_cash_coupon_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLifeCashCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeCashCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityLifeCashCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_life_cash_coupon_details, null, false, component);
    }
    public static ActivityLifeCashCouponDetailsBinding bind(@NonNull View view) {
        // Intended for a view already inflated from this layout; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifeCashCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view, and the result is cast to this binding
        // type.
        return (ActivityLifeCashCouponDetailsBinding)bind(component, view, R.layout.activity_life_cash_coupon_details);
    }
}
