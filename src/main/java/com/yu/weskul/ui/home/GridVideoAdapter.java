/*
 * Shows videos in a grid, each cell with a cover, text, distance and author avatar.
 * onCreateViewHolder inflates item_gridvideo, and the holder binds its views with ButterKnife in
 * its constructor; onBindData then fills those views from a VideoBean. The items list goes to
 * BaseRvAdapter and is also kept in mDatas.
 */
package com.yu.weskul.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.yu.weskul.R;
import com.yu.weskul.ui.home.base.BaseRvAdapter;
import com.yu.weskul.ui.home.base.BaseRvViewHolder;
import com.zs.zslibrary.view.IconFontTextView;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.List;

public class GridVideoAdapter extends BaseRvAdapter<VideoBean, GridVideoAdapter.GridVideoViewHolder> {

    private List<VideoBean> mDatas;
    public GridVideoAdapter(Context context, List<VideoBean> items) {
        super(context, items);
        mDatas = items;
    }

    @Override
    protected void onBindData(GridVideoViewHolder holder, VideoBean item, int position) {
        // All binding is skipped when the cover view was not bound, so such a holder stays blank.
        if (holder.ivCover != null) {
            Glide.with(getContext())
                    .load(item.getCoverRes())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.ivCover);
            holder.tvContent.setText(item.getContent());
            // The distance gets a unit appended, e.g. 1.5 becomes "1.5 km".
            holder.tvDistance.setText(item.getDistance() + " km");
            if (item.getHead() != null) {
                Glide.with(getContext().getApplicationContext())
                        .asBitmap()
                        .load(item.getHead())
                        .into(holder.ivHead);
            } else {
                // With no head URL, any earlier request on this recycled view is cancelled and its
                // image cleared, so a previous user's avatar does not stay visible.
                Glide.with(getContext().getApplicationContext()).clear(holder.ivHead);
                holder.ivHead.setImageDrawable(null);
            }
            holder.itemView.setOnClickListener(view -> {
            });
        }
    }

    @Override
    public GridVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_gridvideo,parent,false);
        GridVideoViewHolder holder = new GridVideoViewHolder(view);
        return holder;
    }

    public class GridVideoViewHolder extends BaseRvViewHolder {

        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_distance)
        IconFontTextView tvDistance;
        @BindView(R.id.iv_head)
        ImageView ivHead;

        public GridVideoViewHolder(View itemView) {
            super(itemView);
            // Binding right after super makes the annotated fields usable before onBindData runs.
            ButterKnife.bind(this, itemView);
        }

    }
}
