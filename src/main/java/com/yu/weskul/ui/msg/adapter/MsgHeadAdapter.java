/*
 * Adapter that fills each row of the given layout from a MsgMsgBean, with title and msg as the two
 * texts and icon as the image.
 */
package com.yu.weskul.ui.msg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.msg.bean.MsgMsgBean;

public class MsgHeadAdapter extends BaseQuickAdapter<MsgMsgBean, BaseViewHolder> {

    public MsgHeadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgMsgBean bean) {
        // icon must be a drawable resource id, because setImageResource loads it directly.
        holder.setText(R.id.name, bean.title)
                .setText(R.id.name_desc, bean.msg)
                .setImageResource(R.id.tab_image, bean.icon);
    }
}
