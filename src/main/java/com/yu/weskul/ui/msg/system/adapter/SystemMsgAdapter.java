/*
 * Binds each SystemMsgBean into one row of the notification list, using the item layout passed in
 * by the caller.
 */
package com.yu.weskul.ui.msg.system.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.msg.system.bean.SystemMsgBean;

public class SystemMsgAdapter extends BaseQuickAdapter<SystemMsgBean, BaseViewHolder> {
    public SystemMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgBean item) {
        // The title, time and content views are filled straight from the bean's strings, and
        // createTime is shown exactly as received.
        helper.setText(R.id.title, item.smTitle)
                .setText(R.id.time, item.createTime)
                .setText(R.id.content, item.smContent);
    }
}
