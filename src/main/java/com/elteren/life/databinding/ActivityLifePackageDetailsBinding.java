/*
 * Exposes the views of the activity_life_package_details layout and a bindable
 * PackageDetailsActivity variable, and creates the binding either by inflating the layout or by
 * binding a view already inflated from it. Besides plain text and image views, it holds a Banner
 * and two RecyclerView lists, which the activity fills itself because the binding sets no content
 * on them. Every factory passes the layout id to ViewDataBinding, and
 * ActivityLifePackageDetailsBindingImpl supplies the resolved views to the protected constructor.
 * It also implements setActivity, the only mutable state besides the base class's own.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.ui.food.PackageDetailsActivity;
import com.youth.banner.Banner;

public abstract class ActivityLifePackageDetailsBinding extends ViewDataBinding {

    /**
     * Target of the layout variable activity; null until setActivity is called on the subclass.
     */
    @Nullable
    @Bindable
    protected PackageDetailsActivity mActivity;

    @NonNull
    public final Banner bImg;
    @NonNull
    public final Button btSnapUp;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llInstructionsForUse;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Both lists come from the layout without an adapter set here, so adapters and layout managers
     * must be attached elsewhere before items show.
     */
    @NonNull
    public final RecyclerView rvEvaluate;
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSaleCount;
    @NonNull
    public final TextView tvTermValid;
    @NonNull
    public final TextView tvUsageRules;
    @NonNull
    public final TextView tvUsageTime;

    /**
     * The seventeen view parameters must arrive in exactly this order; the subclass's constructor
     * is written against it, and a swap of two views of the same type would compile but wire the
     * wrong view to a field.
     */
    protected ActivityLifePackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Banner bImg, Button btSnapUp, ImageView ivBack, LinearLayout llGoods, LinearLayout llInstructionsForUse,
                                                LinearLayout llTitle, ConstraintLayout rootView, RecyclerView rvEvaluate, RecyclerView rvGoodsList,
                                                TextView tvEvaluate, TextView tvName, TextView tvOriginalPrice, TextView tvPrice, TextView tvSaleCount,
                                                TextView tvTermValid, TextView tvUsageRules, TextView tvUsageTime) {
        // _localFieldCount is the number of observable fields the base class will watch for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bImg = bImg;
        this.btSnapUp = btSnapUp;
        this.ivBack = ivBack;
        this.llGoods = llGoods;
        this.llInstructionsForUse = llInstructionsForUse;
        this.llTitle = llTitle;
        this.rootView = rootView;
        this.rvEvaluate = rvEvaluate;
        this.rvGoodsList = rvGoodsList;
        this.tvEvaluate = tvEvaluate;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvSaleCount = tvSaleCount;
        this.tvTermValid = tvTermValid;
        this.tvUsageRules = tvUsageRules;
        this.tvUsageTime = tvUsageTime;
    }

    /**
     * Subclass-defined setter for mActivity, including any rebinding it chooses to request.
     */
    public abstract void setActivity(@Nullable PackageDetailsActivity activity);

    @Nullable
    public PackageDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLifePackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifePackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal performs the inflation and constructs the binding for the new root.
        return ViewDataBinding.<ActivityLifePackageDetailsBinding>inflateInternal(inflater, R.layout.activity_life_package_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLifePackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifePackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so this form never attaches the view
        // anywhere.
        return ViewDataBinding.<ActivityLifePackageDetailsBinding>inflateInternal(inflater, R.layout.activity_life_package_details, null, false, component);
    }

    public static ActivityLifePackageDetailsBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifePackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // activity_life_package_details.
        return (ActivityLifePackageDetailsBinding)bind(component, view, R.layout.activity_life_package_details);
    }
}
