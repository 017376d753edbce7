/*
 * Loads the collection list page by page, ten rows per request, for CollectionActivity.
 */
package com.elteren.life.ui.outOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.CollectionActivity;

public class CollectionPresenter extends BasePresenter {

    private final CollectionActivity activity;
    /**
     * Next page to request; it advances only after a successful reply.
     */
    public int pageNum = 1;

    public CollectionPresenter(CollectionActivity t) {
        activity = t;
    }

    //请求数据
    public void findList() {
        HttpHelper.create().collectList(pageNum, 10,null).enqueue(new BaseCallback<PageDto<OutShopDto>>() {
            @Override
            protected void onSuccess(PageDto<OutShopDto> dto) {
                // refresh sees the page just loaded before pageNum advances: page 1 arrives as
                // refresh(rows, 1), then pageNum becomes 2 for the next call.
                activity.refresh(dto.getRows(), pageNum);
                pageNum++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hands control back to the activity to end its loading state once the request is
                // done.
                activity.findDataAllFinish();
            }
        });
    }
}
