/*
 * Loads and updates the shop shown by FoodBusinessDetailsActivity. findShopDetails posts shopId
 * with the current location, stores the returned OutShopDto in activity.shopDto and then calls
 * configShopInfo. collection sends the favourite flag for that shop and, on success, reloads the
 * details so the page shows the server's state.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.FoodBusinessDetailsActivity;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.L;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FoodBusinessDetailsPresenter extends BasePresenter {

    private final FoodBusinessDetailsActivity activity;

    public FoodBusinessDetailsPresenter(FoodBusinessDetailsActivity activity) {
        this.activity = activity;
    }

    // 获取店铺详情
    public void findShopDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", activity.shopId);
        map.put("xpoint", Config.lat);
        map.put("ypoint", Config.lng);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().shopDetail(body).enqueue(new BaseCallback<Bean<OutShopDto>>() {
            @Override
            protected void onSuccess(Bean<OutShopDto> bean) {
                // shopDto is assigned before configShopInfo, and collection later reads the shop
                // id from it.
                activity.shopDto = bean.getData();
                L.w("获取到店铺详情");
                activity.configShopInfo();
            }
        });
    }

    // 收藏
    public void collection(boolean isCollected) {
        // Needs an earlier successful findShopDetails, since shopDto supplies the id; true is sent
        // as "1" and false as "0".
        HttpHelper.create().collect(activity.shopDto.getShopId(), isCollected ? "1" : "0")
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> bean) {
                        findShopDetails();
                    }
                });
    }
}
