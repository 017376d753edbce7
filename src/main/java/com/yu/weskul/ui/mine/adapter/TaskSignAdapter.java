/*
 * Draws one day of a weekly sign-in strip from a TaskSginDTO. Weeks 3, 5 and 7 get a prize
 * background with no text, and other days get a selector background. flag sets the selected state,
 * week 1 to 7 picks the day label, and the connector is hidden after week 7.
 */
package com.yu.weskul.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.mine.bean.TaskSginDTO;

public class TaskSignAdapter extends BaseQuickAdapter<TaskSginDTO, BaseViewHolder> {

    public TaskSignAdapter() {
        super(R.layout.item_sign);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskSginDTO item) {

        // Only these prize days clear tv_table's text; other days do not set it here.
        if(item.week ==3 ||item.week ==7 ||item.week ==5){
            holder.getView(R.id.tv_table).setBackgroundResource(R.drawable.bg_sgin_big_prize);
            holder.setText(R.id.tv_table,"");
        } else {
            holder.getView(R.id.tv_table).setBackgroundResource(R.drawable.selector_sign_day);
        }

        holder.getView(R.id.tv_table).setSelected(item.flag);


        // A week outside 1 to 7 matches no case and leaves tv_week unchanged.
        switch (item.week) {
            case 1://周一
                holder.setText(R.id.tv_week, "周一");
                break;
            case 2://周二
                holder.setText(R.id.tv_week, "周二");

               break;
            case 3://周三
                holder.setText(R.id.tv_week, "周三");

              break;
            case 4://周四
                holder.setText(R.id.tv_week, "周四");

               break;
            case 5://周五
                holder.setText(R.id.tv_week, "周五");

              break;
            case 6://周六
                holder.setText(R.id.tv_week, "周六");

              break;
            case 7://周日
                holder.setText(R.id.tv_week, "周日");

              break;
        }
        // Only week 7 hides view_1; every other value, including out-of-range ones, shows it.
        holder.getView(R.id.view_1).setVisibility(item.week ==7?View.GONE: View.VISIBLE);
    }
}
