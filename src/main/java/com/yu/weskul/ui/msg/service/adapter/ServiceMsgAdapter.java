/*
 * Adapter for service notification rows that binds no item data; it only marks check_detail_root
 * as a child-click target.
 */
package com.yu.weskul.ui.msg.service.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.msg.service.bean.ServiceBean;

public class ServiceMsgAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {

    public ServiceMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ServiceBean item) {
        // The host has to attach an item-child click listener to act on this tap.
        helper.addOnClickListener(R.id.check_detail_root);
    }
}
