/*
 * Binds the mine_item_look_title layout, whose whole tree is a single TextView. That view serves
 * both as the root and as tvControlTitle. Inflation feeds bind, which checks for null, casts the
 * root and stores it in both fields.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class MineItemLookTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView. No child lookup is done because the root is the title view itself.
     */
    @NonNull
    public final TextView tvControlTitle;

    private MineItemLookTitleBinding(@NonNull TextView rootView, @NonNull TextView tvControlTitle) {
        this.rootView = rootView;
        this.tvControlTitle = tvControlTitle;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MineItemLookTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemLookTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_item_look_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineItemLookTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with ClassCastException.
        TextView tvControlTitle = (TextView) rootView;

        return new MineItemLookTitleBinding((TextView) rootView, tvControlTitle);
    }
}
