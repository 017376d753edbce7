/*
 * Wraps the root of R.layout.main_activity, a RelativeLayout with no child views exposed. inflate
 * builds the tree and bind simply casts and stores the root, so getRoot is the only accessor.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class MainActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private MainActivityBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root would otherwise go unnoticed until later use. This
        // explicit check rejects it up front with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting the root is the only check on layout shape. A root that is not a RelativeLayout
        // throws ClassCastException.
        return new MainActivityBinding((RelativeLayout) rootView);
    }
}
