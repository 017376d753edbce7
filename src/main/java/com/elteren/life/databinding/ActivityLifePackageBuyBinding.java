/*
 * Holds typed references to the views of the activity_life_package_buy layout and one bindable
 * PackageBuyActivity variable. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding's bind with this layout id, and the binding they return is built through that
 * id. ActivityLifePackageBuyBindingImpl is the subclass that fills the final view fields through
 * the protected constructor and implements setActivity. Callers read views directly from the
 * public fields, which are set once and never looked up again.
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

import com.elteren.life.R;
import com.elteren.life.ui.food.PackageBuyActivity;

public abstract class ActivityLifePackageBuyBinding extends ViewDataBinding {

    /**
     * The activity that layout expressions see under the variable name activity; it is written
     * only through the subclass's setActivity and stays null until that is called.
     */
    @Nullable
    @Bindable
    protected PackageBuyActivity mActivity;

    @NonNull
    public final Button btSnapUp;
    @NonNull
    public final ConstraintLayout clAdd;
    @NonNull
    public final ConstraintLayout clReduce;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llGoldCoin;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBz;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final LinearLayout tvPlatformDiscount;
    @NonNull
    public final TextView tvPrice;

    /**
     * Receives every view already resolved from the inflated hierarchy, and _localFieldCount tells
     * the base class how many observable fields it tracks. The assignments only copy references,
     * so each field is non-null only if the caller passed a view for it.
     */
    protected ActivityLifePackageBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btSnapUp, ConstraintLayout clAdd, ConstraintLayout clReduce, ImageView ivBack, ImageView ivImg,
                                            LinearLayout llGoldCoin, LinearLayout llTitle, ConstraintLayout rootView, TextView tvBz, TextView tvLimit,
                                            TextView tvName, TextView tvNum, LinearLayout tvPlatformDiscount, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSnapUp = btSnapUp;
        this.clAdd = clAdd;
        this.clReduce = clReduce;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.llGoldCoin = llGoldCoin;
        this.llTitle = llTitle;
        this.rootView = rootView;
        this.tvBz = tvBz;
        this.tvLimit = tvLimit;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPlatformDiscount = tvPlatformDiscount;
        this.tvPrice = tvPrice;
    }

    /**
     * The subclass implements this and decides whether storing the activity also marks the binding
     * dirty.
     */
    public abstract void setActivity(@Nullable PackageBuyActivity activity);

    @Nullable
    public PackageBuyActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLifePackageBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifePackageBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for its root view in one
        // step.
        return ViewDataBinding.<ActivityLifePackageBuyBinding>inflateInternal(inflater, R.layout.activity_life_package_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLifePackageBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifePackageBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLifePackageBuyBinding>inflateInternal(inflater, R.layout.activity_life_package_buy, null, false, component);
    }

    /**
     * For a view already inflated from activity_life_package_buy; the result is cast to this type,
     * so the view must come from that layout.
     */
    public static ActivityLifePackageBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifePackageBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLifePackageBuyBinding)bind(component, view, R.layout.activity_life_package_buy);
    }
}
