/*
 * Drives the shop page: it loads the shop's details and the cart summary for that shop, changes
 * item quantities, toggles the favourite flag and empties the cart. Each request is sent
 * asynchronously, and its success callback pushes the result back into BusinessActivity. Details
 * land in activity.shopDto and then go to configShopInfo; cart data goes to refreshShopCarInfo.
 * Follow-up reads are chained inside callbacks, so after a favourite toggle or a cart clear the
 * activity receives fresh details or a fresh cart summary.
 */
package com.elteren.life.ui.out.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.ShopCarInfoDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.out.BusinessActivity;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.L;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BusinessPresenter extends BasePresenter {


    private final BusinessActivity activity;

    public BusinessPresenter(BusinessActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts both requests at once; they run independently, and their callbacks may arrive in
     * either order.
     */
    public void findList() {
        findShopCarInfo();
        findShopDetails();
    }

    // 购物车数量信息
    public void findShopCarInfo() {
        // Passes null as the second argument, followed by the stored longitude and then latitude
        // as BigDecimal values.
        HttpHelper.create().shopCarInfo(activity.shopId,null, new BigDecimal(Config.lng),new BigDecimal(Config.lat)).enqueue(new BaseCallback<Bean<ShopCarInfoDto>>() {
            @Override
            protected void onSuccess(Bean<ShopCarInfoDto> data) {
                activity.refreshShopCarInfo(data.getData());
            }
        });
    }

    // 购物车数量变动
    public void cartChange(Long productId,Long goodsId,Integer changeType){
        Map<String, Object> params = new HashMap<>();
        // Uses activity.shopDto rather than activity.shopId, so findShopDetails must have
        // succeeded first or shopDto is null.
        params.put("shopId",activity.shopDto.getShopId());
        // Only one item key is sent: productId wins when both are given, and if both are null
        // neither key is added.
        if (productId!=null){
            params.put("productId",productId);
        }else if (goodsId!=null){
            params.put("goodsId",goodsId);
        }
        params.put("changeType",changeType);
        params.put("longitude", new BigDecimal(Config.lng));
        params.put("latitude", new BigDecimal(Config.lat));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(params));
        HttpHelper.create().cartChange(requestBody).enqueue(new BaseCallback<Bean<ShopCarInfoDto>>() {
            @Override
            protected void onSuccess(Bean<ShopCarInfoDto> data) {
                // The response carries the updated cart summary, so the activity is refreshed
                // without a second fetch.
                activity.refreshShopCarInfo(data.getData());
            }
        });
    }

    // 收藏商户
    public void collection(boolean collect) {
        // The boolean is sent as the string "1" or "0".
        HttpHelper.create().collect(activity.shopDto.getShopId(),collect?"1":"0").enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> data) {
                // Reloads the details so the activity shows them as the server now has them.
                findShopDetails();
            }
        });
    }

    public void findShopDetails(){
        Map<String, Object> params = new HashMap<>();
        params.put("shopId",activity.shopId);
        params.put("xpoint", Config.lat);
        params.put("ypoint", Config.lng);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(params));
        HttpHelper.create().shopDetail(requestBody).enqueue(new BaseCallback<Bean<OutShopDto>>() {
            @Override
            protected void onSuccess(Bean<OutShopDto> dtoBean) {
                // Stores the fetched object before configShopInfo runs; cartChange and collection
                // read the shop id from this field.
                activity.shopDto =dtoBean.getData();
                L.w("获取到店铺详情");
                activity.configShopInfo();
            }
        });
    }

    public void clearShopCar() {
        HttpHelper.create().clearShopCar(activity.shopId).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> data) {
                // Reads the cart summary again after clearing so the activity's cart display is
                // refreshed.
                findShopCarInfo();
            }
        });
    }
}
