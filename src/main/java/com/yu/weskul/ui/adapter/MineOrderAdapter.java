/*
 * Binds each MineOrderBean to a dialog_item_order row, setting its title text and its icon from
 * the bean's drawable resource id.
 */
package com.yu.weskul.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.mine.MineOrderBean;

import java.util.List;

public class MineOrderAdapter extends BaseQuickAdapter<MineOrderBean, BaseViewHolder> {

    public MineOrderAdapter(List<MineOrderBean> data) {
        super(R.layout.dialog_item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineOrderBean item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setImageResource(R.id.iv_order, item.getImageId());
    }
}
