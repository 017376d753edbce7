/*
 * Loads the food landing page for DeliciousFoodActivity: the child categories of
 * activity.categoryId and a paged list of nearby shops around Config.lat and Config.lng. findData
 * sends both requests, and checkFinish calls findDataAllFinish once their onFinish callbacks have
 * run twice in total. pageNum and saleOrder are shared by nearbyShop, changeSort and the response
 * handler, which drops responses that no longer match them.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.DeliciousFoodActivity;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeliciousFoodPresenter extends BasePresenter {
    private DeliciousFoodActivity activity;
    /**
     * Null leaves saleOrder out of the query; changeSort(false) sets it to 1.
     */
    private Integer saleOrder;
    /**
     * Number of finished requests; only findData resets it to 0.
     */
    private int finishNum = 0;

    public int pageNum = 1;

    public DeliciousFoodPresenter(DeliciousFoodActivity activity) {
        this.activity = activity;
    }

    // 数据
    public void findData() {
        finishNum = 0;
        findCategoryList();
        nearbyShop();
    }

    // 获取分类
    public void findCategoryList() {
        HttpHelper.create().categoryChildrenList(activity.categoryId).enqueue(new BaseCallback<Bean<List<CategoryDto>>>() {
            @Override
            protected void onSuccess(Bean<List<CategoryDto>> bean) {
                activity.refreshCategoryList(bean.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                checkFinish();
            }
        });
    }

    // 获取附近商家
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

        // Page and order are captured at send time so the reply can be compared with the state
        // when it arrives.
        final int requestPage = pageNum;
        final Integer requestOrder = saleOrder;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().nearbyShopByNon(body).enqueue(new BaseCallback<PageDto<OutShopDto>>() {
            @Override
            protected void onSuccess(PageDto<OutShopDto> dto) {
                // Stale replies are dropped: with page 3 in flight, changeSort sets pageNum to 1,
                // so the late reply has requestPage 3 != 1, is ignored, and pageNum does not
                // advance.
                if (requestPage != pageNum || !Objects.equals(requestOrder, saleOrder)) {
                    return;
                }
                activity.refreshNear(dto.getRows(), requestPage);
                pageNum++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                checkFinish();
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

        // Changing the sort restarts at page 1, so the new request passes requestPage 1 to
        // refreshNear.
        pageNum = 1;
        nearbyShop();
    }

    // findData 发出两个请求，都结束后通知页面
    private void checkFinish() {
        finishNum++;
        // changeSort and paging do not reset finishNum, so each later nearbyShop that finishes
        // after findData also reaches findDataAllFinish through the >= test.
        if (finishNum >= 2) {
            activity.findDataAllFinish();
        }
    }


}
