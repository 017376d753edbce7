/*
 * Passes the context and the list of GoodsBean items to BaseRVAdapter. It overrides the two hooks
 * that base declares, per-item binding and the layout id chosen for a view type.
 */
package com.yu.weskul.ui.adapter.mall;

import android.content.Context;

import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.ui.bean.mall.GoodsBean;

import java.util.List;

public class ShopCartAdapter extends BaseRVAdapter<GoodsBean>{

    public ShopCartAdapter(Context context, List<GoodsBean> dataSet) {
        super(context, dataSet);
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutId(int viewType) {
        return 0;
    }
}
