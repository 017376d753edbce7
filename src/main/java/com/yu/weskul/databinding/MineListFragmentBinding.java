/*
 * Holds typed references to the six required child views of mine_list_fragment, among them a
 * RecyclerView, a SmartRefreshLayout and an EmptyLayout. inflate builds the tree and passes its
 * root to bind. bind looks up the children by id in field order and throws on the first one that
 * is absent, naming it. The root must be a RelativeLayout, and every field is set once in the
 * private constructor.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.EmptyLayout;

public final class MineListFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView fragMineListClear;

    @NonNull
    public final EmptyLayout layoutRecyclerEmptyLayout;

    @NonNull
    public final SmartRefreshLayout layoutRecyclerRefreshLayout;

    @NonNull
    public final ImageView loadingImg;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final LinearLayout simiLayout;

    /**
     * Only bind calls this, after confirming that every looked-up argument is present.
     */
    private MineListFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView fragMineListClear,
            @NonNull EmptyLayout layoutRecyclerEmptyLayout,
            @NonNull SmartRefreshLayout layoutRecyclerRefreshLayout, @NonNull ImageView loadingImg,
            @NonNull RecyclerView rvVideo, @NonNull LinearLayout simiLayout) {
        this.rootView = rootView;
        this.fragMineListClear = fragMineListClear;
        this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
        this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
        this.loadingImg = loadingImg;
        this.rvVideo = rvVideo;
        this.simiLayout = simiLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; adding to it happens below. parent must
        // therefore be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mine_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineListFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block leaves id at the last lookup tried, which is the one that
        // came back null. For example, with loading_img absent, the first three lookups succeed,
        // id becomes R.id.loading_img, and the message names it. Later views are never searched
        // once one is missing.
        missingId: {
            id = R.id.frag_mine_list_clear;
            // The found view is assigned to the field's type, so an id that matches a view of
            // another class throws ClassCastException here.
            CustomTextView fragMineListClear = rootView.findViewById(id);
            if (fragMineListClear == null) {
                break missingId;
            }

            id = R.id.layout_recycler_empty_layout;
            EmptyLayout layoutRecyclerEmptyLayout = rootView.findViewById(id);
            if (layoutRecyclerEmptyLayout == null) {
                break missingId;
            }

            id = R.id.layout_recycler_refresh_layout;
            SmartRefreshLayout layoutRecyclerRefreshLayout = rootView.findViewById(id);
            if (layoutRecyclerRefreshLayout == null) {
                break missingId;
            }

            id = R.id.loading_img;
            ImageView loadingImg = rootView.findViewById(id);
            if (loadingImg == null) {
                break missingId;
            }

            id = R.id.rv_video;
            RecyclerView rvVideo = rootView.findViewById(id);
            if (rvVideo == null) {
                break missingId;
            }

            id = R.id.simi_layout;
            LinearLayout simiLayout = rootView.findViewById(id);
            if (simiLayout == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast, even when all six children
            // exist.
            return new MineListFragmentBinding((RelativeLayout) rootView, fragMineListClear,
                    layoutRecyclerEmptyLayout, layoutRecyclerRefreshLayout, loadingImg, rvVideo,
                    simiLayout);
        }
        // getResourceName gives the full package:type/entry name for the message. An id unknown to
        // the resources throws Resources.NotFoundException instead of the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
