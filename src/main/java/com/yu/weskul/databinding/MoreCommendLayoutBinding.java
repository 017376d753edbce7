/*
 * Binds more_commend_layout, keeping a ProgressBar and a TextView found under a ConstraintLayout
 * root. inflate builds the tree, optionally adds it to a parent, and hands the root to bind. bind
 * looks up both children by id and fails by naming the first one missing.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class MoreCommendLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar loadingImageView;

    @NonNull
    public final TextView tvExpandNum;

    private MoreCommendLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar loadingImageView, @NonNull TextView tvExpandNum) {
        this.rootView = rootView;
        this.loadingImageView = loadingImageView;
        this.tvExpandNum = tvExpandNum;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreCommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the layout root, not the parent, is returned. parent must
        // be non-null if attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.more_commend_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreCommendLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // loadingImageView is checked before tvExpandNum, so if both are missing the error names
        // loadingImageView. When the block is left by break, id holds the id of the lookup that
        // failed.
        missingId: {
            id = R.id.loadingImageView;
            ProgressBar loadingImageView = rootView.findViewById(id);
            if (loadingImageView == null) {
                break missingId;
            }

            id = R.id.tvExpandNum;
            TextView tvExpandNum = rootView.findViewById(id);
            if (tvExpandNum == null) {
                break missingId;
            }

            return new MoreCommendLayoutBinding((ConstraintLayout) rootView, loadingImageView,
                    tvExpandNum);
        }
        // Runs only after a break. The numeric id becomes its package:type/entry resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
