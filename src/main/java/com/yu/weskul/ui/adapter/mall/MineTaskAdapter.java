/*
 * Renders each TaskBean as an item_task row that shows its title. It also registers
 * item_task_complete as a child click target, so BaseQuickAdapter's child-click listener receives
 * taps on it.
 */
package com.yu.weskul.ui.adapter.mall;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.mine.TaskBean;

import java.util.List;

public class MineTaskAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {
    public MineTaskAdapter(List<TaskBean> data) {
        super(R.layout.item_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBean item) {
        helper.setText(R.id.tv_task_title, item.getTitle());
        helper.addOnClickListener(R.id.item_task_complete);
    }
}
