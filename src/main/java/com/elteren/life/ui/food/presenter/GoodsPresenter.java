/*
 * Pages through a shop's goods list, ten rows per request, using the shop id held by the
 * fragment's host activity and handing each page's rows to GoodsFragment.refresh.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.bean.dto.OtherGoodsDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.fragment.GoodsFragment;

public class GoodsPresenter {
    private final GoodsFragment fragment;

    public GoodsPresenter(GoodsFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * Page counter starting at 1 and advanced only after a page arrives, so refresh sees 1 for the
     * first page and 2 for the next.
     */
    private int pageNum = 1;
    /**
     * 获取商品列表
     */
    public void findData() {
        HttpHelper.create()
                .otherGoodsList(fragment.activity.shopId, pageNum, 10)
                .enqueue(new BaseCallback<PageDto<OtherGoodsDto>>() {
                    @Override
                    protected void onSuccess(PageDto<OtherGoodsDto> dto) {
                        fragment.refresh(dto.getRows(), pageNum);
                        pageNum++;
                    }
                });
    }
}
