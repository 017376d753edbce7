/*
 * Adapter that feeds CustomerMsgBean items to the customer message list, with each row inflated
 * from the layout id given to the constructor.
 */
package com.yu.weskul.ui.msg.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.ui.msg.customer.bean.CustomerMsgBean;

public class CustomerMsgAdapter extends BaseQuickAdapter<CustomerMsgBean, BaseViewHolder> {

    public CustomerMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerMsgBean bean) {

    }
}
