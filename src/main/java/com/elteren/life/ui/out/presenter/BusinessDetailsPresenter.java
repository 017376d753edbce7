/*
 * Fetches full details for the shop the activity already holds, sending its id with the stored
 * coordinates. On success it replaces activity.shopDto with the returned object and then asks the
 * activity to apply it through config.
 */
package com.elteren.life.ui.out.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.out.BusinessDetailsActivity;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BusinessDetailsPresenter extends BasePresenter {

    private BusinessDetailsActivity activity;

    public BusinessDetailsPresenter(BusinessDetailsActivity activity) {
        this.activity = activity;
    }

    public void findShopDetails(){
        Map<String, Object> params = new HashMap<>();
        // Reads the id from activity.shopDto, so that field must be set before this method is
        // called.
        params.put("shopId",activity.shopDto.getShopId());
        params.put("xpoint", Config.lat);
        params.put("ypoint", Config.lng);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(params));
        HttpHelper.create().shopDetail(requestBody).enqueue(new BaseCallback<Bean<OutShopDto>>() {
            @Override
            protected void onSuccess(Bean<OutShopDto> dtoBean) {
                activity.shopDto=dtoBean.getData();
                // config runs only after shopDto has been replaced, so it sees the fetched data.
                activity.config();
            }
        });
    }
}
