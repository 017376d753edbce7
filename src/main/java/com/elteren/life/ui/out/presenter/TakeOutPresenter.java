/*
 * Loads the take-out home screen: recommended shops, a paged list of nearby shops and the child
 * categories of the activity's category, each sent to TakeOutActivity as it arrives. findData
 * starts the three requests together and counts their onFinish callbacks in finishNum, so the
 * activity is told once all three are done. changeSort switches the nearby list between two
 * orderings and reloads it from page 1.
 */
package com.elteren.life.ui.out.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.out.TakeOutActivity;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TakeOutPresenter extends BasePresenter {

    public int pageNum = 1;
    private int pageSize = 10;
    private final TakeOutActivity activity;
    /**
     * Sort flags for the nearby list; distance order is the default, and after changeSort exactly
     * one of the two is set.
     */
    private Integer disOrder = 1;
    private Integer saleOrder;

    public TakeOutPresenter(TakeOutActivity activity) {
        this.activity = activity;
    }

    public void findData() {
        pageNum = 1;
        // The counter must be zeroed before the requests start, or the total would include
        // finishes from an earlier round.
        finishNum = 0;
        shopRecommend();
        nearbyShop();
        categoryChildrenList(activity.categoryId);
    }

    private void categoryChildrenList(Long categoryId) {
        HttpHelper.create().categoryChildrenList(categoryId).enqueue(new BaseCallback<Bean<List<CategoryDto>>>() {
            @Override
            protected void onSuccess(Bean<List<CategoryDto>> data) {
                activity.refreshCategoryList(data.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                checkFinish();
            }
        });
    }

    private int finishNum=0;

    public void shopRecommend() {
        Map<String, Object> params = new HashMap<>();
        params.put("xpoint", Config.lat);
        params.put("ypoint", Config.lng);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(params));
        HttpHelper.create().shopRecommend(requestBody).enqueue(new BaseCallback<Bean<List<OutShopDto>>>() {
            @Override
            protected void onSuccess(Bean<List<OutShopDto>> data) {
                activity.refreshShopRecommend(data.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                checkFinish();
            }
        });
    }

    public void nearbyShop() {
        Map<String, Object> params = new HashMap<>();
        params.put("xpoint", Config.lat);
        params.put("ypoint", Config.lng);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // A null flag is left out of the request body rather than sent.
        if (disOrder!=null){
            params.put("disOrder", disOrder);
        }
        if (saleOrder!=null){
            params.put("saleOrder", saleOrder);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(params));
        HttpHelper.create().nearbyShop(requestBody).enqueue(new BaseCallback<PageDto<OutShopDto>>() {
            @Override
            protected void onSuccess(PageDto<OutShopDto> data) {
                // Sends the page that was requested, then advances it for the next load-more call.
                activity.refreshNear(data.getRows(), pageNum);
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
     * true selects distance order and false selects sales order; choosing the order that is
     * already active returns without sending a request.
     */
    public void changeSort(boolean b) {
        if (b){
            if (disOrder!=null){
                return;
            }
            disOrder=1;
            saleOrder=null;
        }else{
            if (saleOrder!=null){
                return;
            }
            disOrder=null;
            saleOrder=1;
        }
        // Only the nearby list is reloaded; the other two lists keep their data.
        pageNum = 1;
        nearbyShop();
    }

    // findData starts three requests; notify the activity once all have finished
    private void checkFinish() {
        finishNum++;
        // Every finish from the third one on notifies the activity. For example, after findData
        // has reached 3, a sort change or a load-more call through nearbyShop takes the counter to
        // 4 and calls findDataAllFinish again.
        if (finishNum>=3){
            activity.findDataAllFinish();
        }
    }
}
