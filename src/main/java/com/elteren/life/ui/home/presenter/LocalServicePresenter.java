/*
 * Loads the local-services home screen for LocalServiceFragment. findData fires four independent
 * requests: banners, categories, recommended shops and the first page of nearby shops. Each result
 * is pushed into the fragment as it arrives. Every callback's onFinish bumps a shared counter, and
 * findDataAllFinish runs once four completions are counted, whatever order they come in. Nearby
 * shops are paged and sorted by either distance or sales, using pageNum and the two order fields
 * kept here. Request bodies are JSON maps that carry Config.lat and Config.lng as xpoint and
 * ypoint.
 */
package com.elteren.life.ui.home.presenter;

import com.elteren.life.bean.dto.BannerDto;
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.home.fragment.LocalServiceFragment;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LocalServicePresenter {

    private final LocalServiceFragment fragment;

    public LocalServicePresenter(LocalServiceFragment localServiceFragment) {
        this.fragment = localServiceFragment;
    }

    /**
     * 获取首页数据
     */
    public void findData() {
        // The counter must be zeroed before any request starts, otherwise completions left over
        // from an earlier load would count toward this one.
        finishNum = 0;
        findBannerList();
        categoryIndexList();
        shopRecommend();
        // nearbyShop reads pageNum when it builds its body, so resetting it here makes the home
        // load always request page 1.
        pageNum = 1;
        nearbyShop();
    }

    private void findBannerList() {
        // Only the banner request passes the fragment's token, through HttpHelper.createNew rather
        // than create.
        findBannerList(fragment.token);
    }

    /**
     * 获取轮播图
     */
    private void findBannerList(String token) {
        HttpHelper.createNew(token).bannerList().enqueue(new BaseCallback<Bean<List<BannerDto>>>() {
            @Override
            protected void onSuccess(Bean<List<BannerDto>> baseBean) {
                fragment.refreshBanner(baseBean.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                checkFinish();
            }
        });
    }

    /**
     * 获取分类
     */
    public void categoryIndexList() {
        HttpHelper.create().categoryIndexList().enqueue(new BaseCallback<Bean<List<CategoryDto>>>() {
            @Override
            protected void onSuccess(Bean<List<CategoryDto>> baseBean) {
                fragment.refreshCategory(baseBean.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                checkFinish();
            }
        });
    }

    /**
     * 获取推荐列表
     */
    public void shopRecommend() {
        Map<String, Object> map = new HashMap<>();
        map.put("xpoint", Config.lat);
        map.put("ypoint", Config.lng);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().shopRecommendByAll(body).enqueue(new BaseCallback<Bean<List<OutShopDto>>>() {
            @Override
            protected void onSuccess(Bean<List<OutShopDto>> baseBean) {
                fragment.refreshShopRecommend(baseBean.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                checkFinish();
            }
        });
    }

    /**
     * Next page to request: nearbyShop sends it and increments it after each successful response,
     * so successive calls fetch pages 1, 2, 3 and so on.
     */
    public int pageNum = 1;
    private int pageSize = 10;
    /**
     * At most one of disOrder and saleOrder is non-null at a time (see changeSort), and the null
     * one is left out of the request body; distance order is the starting state.
     */
    private Integer disOrder = 1;
    private Integer saleOrder;

    /**
     * 附近列表
     */
    public void nearbyShop() {
        Map<String, Object> map = new HashMap<>();
        map.put("xpoint", Config.lat);
        map.put("ypoint", Config.lng);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (disOrder != null) {
            map.put("disOrder", disOrder);
        }
        if (saleOrder != null) {
            map.put("saleOrder", saleOrder);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().nearbyShopByAll(body).enqueue(new BaseCallback<PageDto<OutShopDto>>() {
            @Override
            protected void onSuccess(PageDto<OutShopDto> pageDto) {
                // refreshNear receives the page number that was just loaded, because the increment
                // comes after it.
                fragment.refreshNear(pageDto.getRows(), pageNum);
                pageNum++;

            }

            @Override
            public void onFinish() {
                super.onFinish();
                checkFinish();
            }
        });
    }

    /**
     * Counts finished requests since the last findData. Paging and changeSort also reach
     * checkFinish through nearbyShop, so after the first four the count keeps rising and
     * findDataAllFinish is called again for each of those requests.
     */
    private int finishNum = 0;

    private void checkFinish() {
        finishNum++;
        if (finishNum >= 4) {
            fragment.findDataAllFinish();
        }
    }

    /**
     * Switches the nearby list between distance order (isDis true) and sales order. Picking the
     * order that is already active returns without a reload. Otherwise the other field is cleared
     * so only one sort key is sent, and the list restarts at page 1. Example: with disOrder 1,
     * changeSort(false) sends saleOrder 1 and no disOrder.
     */
    public void changeSort(boolean isDis) {
        if (isDis) {
            if (disOrder != null) return;
            disOrder = 1;
            saleOrder = null;
        } else {
            if (saleOrder != null) return;
            disOrder = null;
            saleOrder = 1;
        }
        pageNum = 1;
        nearbyShop();
    }
}
