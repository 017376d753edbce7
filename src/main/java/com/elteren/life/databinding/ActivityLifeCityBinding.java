/*
 * Declares the typed view references of the city layout and the static factories that create or
 * attach a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_life_city, and bind wraps a view that already exists. The overloads without a
 * component use DataBindingUtil's default. The constructor stores each view it receives in a final
 * field, in parameter order. The activity reference is kept for subclasses to write and is
 * readable through getActivity.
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

public abstract class ActivityLifeCityBinding extends ViewDataBinding {
    /**
     * Top view of the layout, declared as a ConstraintLayout, so the layout's root element must be
     * of that type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Bindable holder for the screen's activity; getActivity returns it and gives null until a
     * subclass sets it.
     */
    @Bindable
    protected com.elteren.life.ui.home.CityActivity mActivity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    /**
     * Typed as EditText, unlike the other text fields, so callers can read and watch the typed
     * input through it.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llCurrentPosition;
    /**
     * Typed as ConstraintLayout despite its ll prefix; the type here decides the cast a subclass
     * must use.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTop;
    /**
     * The four RecyclerView fields share one type, so passing them in the wrong order would
     * compile but wire the wrong view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLetter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    /**
     * Typed as the project's MyNestedScrollView, so the layout must use that class for this id or
     * the subclass's cast fails.
     */
    @NonNull
    public final com.elteren.life.utils.view.MyNestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvCurrentCity;
    @NonNull
    public final android.widget.TextView tvCurrentText;
    @NonNull
    public final android.widget.TextView tvHotCity;
    @NonNull
    public final android.widget.TextView tvLetter;
    @NonNull
    public final android.widget.TextView tvManual;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are alphabetical by field name, so clContent comes first and tvTitle last; a
     * subclass must supply the views in exactly this order.
     */
    protected ActivityLifeCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llCurrentPosition
        , androidx.constraintlayout.widget.ConstraintLayout llTop
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.recyclerview.widget.RecyclerView rvCity
        , androidx.recyclerview.widget.RecyclerView rvHotCity
        , androidx.recyclerview.widget.RecyclerView rvLetter
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , com.elteren.life.utils.view.MyNestedScrollView scrollView
        , android.widget.TextView tvCurrentCity
        , android.widget.TextView tvCurrentText
        , android.widget.TextView tvHotCity
        , android.widget.TextView tvLetter
        , android.widget.TextView tvManual
        , android.widget.TextView tvTitle
    ) {
        // Initialises ViewDataBinding with the component, the root and the observed-field count
        // before any final view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llCurrentPosition = llCurrentPosition;
        this.llTop = llTop;
        this.rootView = rootView;
        this.rvCity = rvCity;
        this.rvHotCity = rvHotCity;
        this.rvLetter = rvLetter;
        this.rvSearch = rvSearch;
        this.scrollView = scrollView;
        this.tvCurrentCity = tvCurrentCity;
        this.tvCurrentText = tvCurrentText;
        this.tvHotCity = tvHotCity;
        this.tvLetter = tvLetter;
        this.tvManual = tvManual;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to the subclass, which decides how storing the activity interacts with rebinding.
     */
    public abstract void setActivity(@Nullable com.elteren.life.ui.home.CityActivity Activity);
    @Nullable
    public com.elteren.life.ui.home.CityActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLifeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component from DataBindingUtil and delegates to the overload that
        // takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLifeCityBinding>inflateInternal(inflater, R.layout.activity_life_city, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLifeCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned binding's root view is detached until the
        // caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityLifeCityBinding>inflateInternal(inflater, R.layout.activity_life_city, null, false, component);
    }
    public static ActivityLifeCityBinding bind(@NonNull View view) {
        // For a view already inflated from activity_life_city; delegates with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifeCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view was made from activity_life_city, the
        // layout id passed along.
        return (ActivityLifeCityBinding)bind(component, view, R.layout.activity_life_city);
    }
}
