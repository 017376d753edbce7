/*
 * Shows a viewing-history list that mixes title rows (type 1, LookHistoryTypeBean) and video rows
 * (type 2, VideoBean). The constructor copies the VideoBean entries into mDatas and registers one
 * layout per type. convert switches on getItemType to fill the matching row.
 */
package com.yu.weskul.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yu.weskul.R;
import com.zs.zslibrary.view.entity.LookHistoryTypeBean;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MineLookHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private List<VideoBean> mDatas = new ArrayList<>();

    public MineLookHistoryAdapter(List<MultiItemEntity> data) {
        super(data);
        // The map runs only for its side effect of copying each VideoBean from the initial data
        // into mDatas; the collected list of nulls is discarded.
        data.stream().map((MultiItemEntity entity) -> {
            if (entity instanceof VideoBean) {
                mDatas.add((VideoBean) entity);
            }
            return null;
        }).collect(Collectors.toList());
        addItemType(1, R.layout.mine_item_look_title);
        addItemType(2, R.layout.item_mine_video_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Item types must match the casts: type 1 must be a LookHistoryTypeBean and type 2 a
        // VideoBean, or a ClassCastException follows; other types bind nothing.
        switch (item.getItemType()) {
            case 1:
                holder.setText(R.id.tv_control_title, ((LookHistoryTypeBean) item).getTitle());
                break;
            case 2:
                bindVideoList(holder, (VideoBean) item);
                break;
            default:
        }

    }

    private void bindVideoList(BaseViewHolder holder, VideoBean item) {
        // Loads the cover with a cross-fade and then shows the play count.
        ImageView iv_mine_history_play_cover = holder.getView(R.id.iv_mine_history_play_cover);
        Glide.with(holder.itemView.getContext())
                .load(item.getCoverRes())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv_mine_history_play_cover);
        holder.setText(R.id.tv_mine_history_play_num, item.getNumber());
        holder.itemView.setOnClickListener((View v) -> {
        });
    }
}
