/*
 * Gives typed access to the views of the activity_life_package_buy_success layout together with a
 * bindable PackageBuySuccessActivity variable. The static inflate overloads create the layout and
 * its binding in one call, and the bind overloads wrap a view that was already inflated from it.
 * Both paths pass the same layout id to ViewDataBinding, and
 * ActivityLifePackageBuySuccessBindingImpl is the subclass that resolves the views and passes them
 * to the protected constructor. After that the public fields stay fixed for the binding's
 * lifetime, and only the activity reference can change.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.R;
import com.elteren.life.ui.food.PackageBuySuccessActivity;

public abstract class ActivityLifePackageBuySuccessBinding extends ViewDataBinding {

    /**
     * Activity reference for layout expressions named activity; it stays null until the subclass's
     * setActivity stores one.
     */
    @Nullable
    @Bindable
    protected PackageBuySuccessActivity mActivity;

    @NonNull
    public final LinearLayout clSuccess;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBackHome;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvBz;
    @NonNull
    public final TextView tvExpirationTime;
    @NonNull
    public final TextView tvHxCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderDetails;
    @NonNull
    public final TextView tvPrice;

    /**
     * Called only by a subclass that has already found each view in the hierarchy; the arguments
     * map one to one onto the final fields, and their order here is the order the subclass must
     * pass them in.
     */
    protected ActivityLifePackageBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayout clSuccess, ImageView ivBack, ImageView ivCode, ImageView ivImg, LinearLayout llTitle,
                                                   ConstraintLayout rootView, TextView tvBackHome, TextView tvBuyNum, TextView tvBz, TextView tvExpirationTime,
                                                   TextView tvHxCode, TextView tvName, TextView tvOrderDetails, TextView tvPrice) {
        // The base class keeps the root view and the count of observable local fields it will
        // listen to.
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
        this.tvName = tvName;
        this.tvOrderDetails = tvOrderDetails;
        this.tvPrice = tvPrice;
    }

    /**
     * Storing the activity is left to the subclass, together with any decision about rebinding.
     */
    public abstract void setActivity(@Nullable PackageBuySuccessActivity activity);

    @Nullable
    public PackageBuySuccessActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLifePackageBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifePackageBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_life_package_buy_success under root, or alone when root is null, and
        // binds the resulting root view.
        return ViewDataBinding.<ActivityLifePackageBuySuccessBinding>inflateInternal(inflater, R.layout.activity_life_package_buy_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLifePackageBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifePackageBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attached form with root null and attachToRoot false, so no layout parameters
        // come from a parent.
        return ViewDataBinding.<ActivityLifePackageBuySuccessBinding>inflateInternal(inflater, R.layout.activity_life_package_buy_success, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static ActivityLifePackageBuySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifePackageBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_life_package_buy_success.
        return (ActivityLifePackageBuySuccessBinding)bind(component, view, R.layout.activity_life_package_buy_success);
    }
}
