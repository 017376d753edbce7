/*
 * Declares the abstract binding for the item_gridvideo layout, which holds a cover ImageView, a
 * CircleImageView head, a content TextView, and an IconFontTextView distance. The static inflate
 * and bind methods pass the layout id and a binding component to ViewDataBinding's helpers, which
 * produce the concrete subclass. Each overload without a component parameter supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.zs.zslibrary.view.CircleImageView;
import com.zs.zslibrary.view.IconFontTextView;

public abstract class ItemGridvideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final IconFontTextView tvDistance;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields, and the
     * four views are stored as final references.
     */
    protected ItemGridvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, CircleImageView ivHead, TextView tvContent,
            IconFontTextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvDistance = tvDistance;
    }

    @NonNull
    public static ItemGridvideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the non-deprecated entry point, and it fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridvideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_gridvideo under root, honouring attachToRoot, and
        // returns its binding, typed here as ItemGridvideoBinding.
        return ViewDataBinding.<ItemGridvideoBinding>inflateInternal(inflater, R.layout.item_gridvideo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGridvideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which ends in a detached inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridvideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the view is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemGridvideoBinding>inflateInternal(inflater, R.layout.item_gridvideo, null, false, component);
    }

    @NonNull
    public static ItemGridvideoBinding bind(@NonNull View view) {
        // Binds an already inflated item_gridvideo view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridvideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for R.layout.item_gridvideo being a subclass of
        // ItemGridvideoBinding.
        return (ItemGridvideoBinding)bind(component, view, R.layout.item_gridvideo);
    }
}
