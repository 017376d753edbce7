/*
 * Binds each MyBlanceBean to a row showing amount, name, a type label and a shortened creation
 * time.
 */
package com.yu.weskul.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.mine.MyBlanceBean;

public class MyBlanceAdapter extends BaseQuickAdapter<MyBlanceBean, BaseViewHolder> {

    public MyBlanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyBlanceBean item) {
        holder.setText(R.id.money,item.profitBalance);
        holder.setText(R.id.name,item.profitName);
        // "1" shows expense and "2" shows income; any other value leaves whatever text the
        // recycled row held.
        if ("1".equals(item.profitType)){
            holder.setText(R.id.type,"支出");
        }else if ("2".equals(item.profitType)){
            holder.setText(R.id.type,"收益");
        }
        // Assumes a createTime laid out as "yyyy-MM-dd HH:mm…": characters 5–6 give the month, 8–9
        // the day and 11–15 the clock time. Strings shorter than 16 characters throw
        // StringIndexOutOfBoundsException.
        String time=item.createTime.substring(5,7)+"月"+item.createTime.substring(8,10)+"日 "+item.createTime.substring(11,16);
        holder.setText(R.id.time,time);
    }
}
