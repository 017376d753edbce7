/*
 * Loads a paged list of shops for one category near the stored location and hands each page to
 * BusinessClassifyActivity. findData starts again at page 1. Calling shopList again fetches the
 * next page, because the counter moves forward only after a successful response. When each request
 * finishes, the activity is told through findDataAllFinish.
 */
package com.elteren.life.ui.out.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.out.BusinessClassifyActivity;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BusinessClassifyPresenter extends BasePresenter {
    private final BusinessClassifyActivity activity;

    public BusinessClassifyPresenter(BusinessClassifyActivity activity) {
        this.activity = activity;
    }

    /**
     * Resets paging so the request below asks for the first page again.
     */
    public void findData() {
        pageNum = 1;
        shopList();
    }

    public void shopList() {
        Map<String, Object> params = new HashMap<>();
        params.put("xpoint", Config.lat);
        params.put("ypoint", Config.lng);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("categoryId", activity.categoryId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(params));
        HttpHelper.create().outSearch(requestBody).enqueue(new BaseCallback<PageDto<OutShopDto>>() {
            @Override
            protected void onSuccess(PageDto<OutShopDto> data) {
                // Passes the page that was requested, then advances. For example, the first call
                // sends 1 to refreshNear and leaves pageNum at 2. A failed request never reaches
                // this line, so the same page is asked for next time.
                activity.refreshNear(data.getRows(), pageNum);
                pageNum++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after the base class's onFinish, so the activity can end its loading state
                // for this request.
                activity.findDataAllFinish();
            }
        });
    }

    private int pageNum=1;
    private int pageSize=10;
}
