/*
 * Pages through nearby shops of one category for FoodBusinessClassifyActivity. Each request sends
 * the location, page, page size 10, optional saleOrder and activity.categoryId as a JSON body.
 * changeSort switches saleOrder and restarts at page 1, and the response handler applies only
 * pages that still match the current page and order. Each request's onFinish calls
 * findDataAllFinish.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.FoodBusinessClassifyActivity;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FoodBusinessClassifyPresenter extends BasePresenter {
    private FoodBusinessClassifyActivity activity;
    /**
     * Null leaves saleOrder out of the query; changeSort(false) sets it to 1.
     */
    private Integer saleOrder;

    public int pageNum = 1;

    public FoodBusinessClassifyPresenter(FoodBusinessClassifyActivity activity) {
        this.activity = activity;
    }

    // 获取附近非外卖商家
    public void nearbyShop() {
        // 查询条件
        Map<String, Object> map = new HashMap<>();
        map.put("xpoint", Config.lat);
        map.put("ypoint", Config.lng);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (saleOrder != null) {
            map.put("saleOrder", saleOrder);
        }
        // 分类ID
        map.put("categoryId", activity.categoryId);

        // Captured so the reply can be checked against pageNum and saleOrder as they are when it
        // arrives.
        final int requestPage = pageNum;
        final Integer requestOrder = saleOrder;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().searchByNonTakeout(body).enqueue(new BaseCallback<PageDto<OutShopDto>>() {
            @Override
            protected void onSuccess(PageDto<OutShopDto> dto) {
                // Example: page 2 is requested with order null, then changeSort(false) runs.
                // pageNum is now 1 and saleOrder 1, so the page-2 reply is ignored and pageNum is
                // not advanced.
                if (requestPage != pageNum || !Objects.equals(requestOrder, saleOrder)) {
                    return;
                }
                activity.refreshNear(dto.getRows(), requestPage);
                pageNum++;
            }


            @Override
            public void onFinish() {
                super.onFinish();

                // One request is made here, so it notifies the activity directly, without the
                // counting used in DeliciousFoodPresenter.
                activity.findDataAllFinish();
            }
        });
    }

    // 修改排序方式
    public void changeSort(boolean defaultSort) {
        if (defaultSort) {
            saleOrder = null;
        } else {
            saleOrder = 1;
        }

        pageNum = 1;
        nearbyShop();
    }

}
