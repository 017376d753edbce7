/*
 * Loads one goods item's details and pages through its shop's comments for GoodsDetailsActivity.
 * findDetails replaces the activity's dto with the server copy and then asks the activity to
 * rebuild its view. findCommentData reads the shop id from that same dto, so dto must already hold
 * a shop id when it is called.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OtherGoodsDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.bean.dto.ShopCommentDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.GoodsDetailsActivity;

public class GoodsDetailsPresenter extends BasePresenter {

    private final GoodsDetailsActivity activity;

    public GoodsDetailsPresenter(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取详情数据
     */
    public void findDetails() {
        HttpHelper.create()
                .otherGoodsDetails(activity.dto.getSogId())
                .enqueue(new BaseCallback<Bean<OtherGoodsDto>>() {
                    @Override
                    protected void onSuccess(Bean<OtherGoodsDto> bean) {
                        // The whole dto is swapped before config runs, so config only sees the
                        // freshly fetched data.
                        activity.dto = bean.getData();
                        activity.config();
                    }
                });
    }
    /**
     * Next comment page to request, starting at 1, ten rows per page; it grows only inside
     * onSuccess, so calling again after a failed request asks for the same page.
     */
    private int pageNum = 1;

    /**
     * 获取评论数据
     */
    public void findCommentData() {
        HttpHelper.create()
                .shopCommentListByPage(activity.dto.getShopId(), pageNum, 10)
                .enqueue(new BaseCallback<PageDto<ShopCommentDto>>() {
                    @Override
                    protected void onSuccess(PageDto<ShopCommentDto> dto) {
                        // refresh gets the page that was just loaded, before the increment: 1 on
                        // the first success, 2 on the second.
                        activity.refresh(dto.getRows(), pageNum);
                        pageNum++;
                    }
                });
    }
}
