/*
 * Shows PrizeRuleBean options as selectable tiles. A rule whose id is -1 shows a custom-amount
 * label and hides the amount, while other rules show their amount and gold price. The item's
 * isSelect flag sets the selected state of the tile and both labels.
 */
package com.yu.weskul.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.mine.bean.PrizeRuleBean;
import com.zs.zslibrary.utils.NumUtils;

public class GoldExchangeAdapter extends BaseQuickAdapter<PrizeRuleBean, BaseViewHolder> {
    /**
     * Every convert call overwrites these fields, so they refer only to the views of the row bound
     * most recently.
     */
    private LinearLayout mLayoutGoldCount;
    private TextView mTvGoldCount;
    private TextView mTvGoldNum;

    public GoldExchangeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PrizeRuleBean item) {
        mLayoutGoldCount = holder.getView(R.id.layoutGoldCount);
        mTvGoldCount = holder.getView(R.id.tv_gold_count);
        mTvGoldNum = holder.getView(R.id.tv_gold_num);

        if(item.prizeRuleId==-1){
            mTvGoldCount.setVisibility(View.GONE);
            mTvGoldNum.setText("自定义");

        }else {
            mTvGoldCount.setVisibility(View.VISIBLE);
            // amount is a double, so 10 shows as "10.0".
            mTvGoldCount.setText(item.amount+"");
            mTvGoldNum.setText(NumUtils.numberFilter(item.gold)+"金币");
        }


        mLayoutGoldCount.setSelected(item.isSelect);
        mTvGoldCount.setSelected(item.isSelect);
        mTvGoldNum.setSelected(item.isSelect);


    }
}
