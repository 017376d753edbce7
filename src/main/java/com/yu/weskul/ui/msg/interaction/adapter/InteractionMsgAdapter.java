/*
 * Binds each interaction message to one list row: sender nickname and avatar, a content line, a
 * date line and the work cover image. Taps on the avatar and the cover are reported as child
 * clicks rather than as a whole-row click.
 */
package com.yu.weskul.ui.msg.interaction.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.liteav.basic.ImageLoader;
import com.yu.weskul.R;
import com.yu.weskul.timeutil.TimeUtils;
import com.yu.weskul.ui.msg.interaction.bean.InteractionBean;

public class InteractionMsgAdapter extends BaseQuickAdapter<InteractionBean, BaseViewHolder> {

    public InteractionMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InteractionBean item) {
        // For imType "0" or "4" the content line shows imContent and the time line shows only the
        // createTime date as "MM-dd". Any other type shows commentContent as the content line, and
        // the time line becomes imContent, then " · ", then the date, so it reads "X · MM-dd". The
        // date is made by parsing createTime into milliseconds and formatting it again.
        helper.setText(R.id.member_name,item.sendMemberNickName)
                .setText(R.id.member_content,
                        item.imType.equals("0")|| item.imType.equals("4")? item.imContent:item.commentContent)
                .setText(R.id.interaction_time, item.imType.equals("0")|| item.imType.equals("4") ? TimeUtils.milliseconds2String(TimeUtils.string2Milliseconds(item.createTime), "MM-dd")
                : item.imContent +" · "+ TimeUtils.milliseconds2String(TimeUtils.string2Milliseconds(item.createTime), "MM-dd"));
        ImageLoader.loadImage(mContext, helper.getView(R.id.member_head), item.sendMemberAvatar);
        ImageLoader.loadImage(mContext, helper.getView(R.id.works_img), item.videoCover);
        // Registering these two ids lets the adapter's owner tell an avatar tap from a cover tap
        // through its child-click listener.
        helper.addOnClickListener(R.id.member_head, R.id.works_img);
    }
}
