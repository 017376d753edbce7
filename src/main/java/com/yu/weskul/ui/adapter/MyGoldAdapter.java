/*
 * Binds each MyBlanceBean to a gold-record row: gold amount, name, a type label for "1" or "2",
 * and the raw creation time.
 */
package com.yu.weskul.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.mine.MyBlanceBean;

public class MyGoldAdapter extends BaseQuickAdapter<MyBlanceBean, BaseViewHolder> {

    public MyGoldAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyBlanceBean item) {
        // Joining with "" turns profitGold into text, so it is not passed to the int overload of
        // setText.
        holder.setText(R.id.money,""+item.profitGold);
        holder.setText(R.id.name,item.profitName);
        if ("1".equals(item.profitType)){
            holder.setText(R.id.type,"支出");
        }else if ("2".equals(item.profitType)){
            holder.setText(R.id.type,"收益");
        }
        holder.setText(R.id.time,item.createTime);
    }
}
