/*
 * Binds each fan-message item to a list row: loads the sender's avatar, shows the sender's
 * nickname and creation time, hides the follow button and registers clicks on the row root, so the
 * host's child-click listener receives them.
 */
package com.yu.weskul.ui.msg.fans.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.liteav.basic.ImageLoader;
import com.yu.weskul.R;
import com.yu.weskul.ui.msg.fans.bean.FansMsgBean;

/**
 * 我的粉丝消息列表
 *
 */

public class FansMsgAdapter extends BaseQuickAdapter<FansMsgBean, BaseViewHolder> {

    public FansMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansMsgBean item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.member_head), item.fromAvatar);
        helper.setText(R.id.member_name, item.fromNickName)
                .setText(R.id.interaction_time, item.createTime);
        // Hidden on every bind, so recycled rows never show the follow button.
        helper.getView(R.id.btn_follow).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.item_fans_msg_root);
    }
}
