/*
 * Backs the goods search screen of one shop. It runs paged name searches, keeps the cart summary
 * in step with quantity changes and cart clearing, loads the specification variants of a chosen
 * goods item, and reads or clears the locally stored search history. Results, cart summaries and
 * the chosen item each go back to GoodsSearchActivity through callbacks. productDtoMap is filled
 * before choiceSpec is called, so the activity can look up variants by specification string.
 */
package com.elteren.life.ui.out.presenter;

import com.google.gson.reflect.TypeToken;
import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.GoodsDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.bean.dto.ProductDto;
import com.elteren.life.bean.dto.ShopCarInfoDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.out.GoodsSearchActivity;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.LocalSPUtils;
import com.elteren.life.utils.StringUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsSearchPresenter extends BasePresenter {
    private final GoodsSearchActivity activity;

    public GoodsSearchPresenter(GoodsSearchActivity activity) {
        this.activity = activity;
    }

    public void clearHistory() {
        // Stores an empty string rather than removing the key; getHistory treats an empty value as
        // no history.
        LocalSPUtils.getInstance().put("local_life_goods_search_history","");
    }

    /**
     * Uses the shared pageNum and never resets it, so the caller must set pageNum to 1 before
     * searching a new term.
     */
    public void findData(String searchValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId",activity.shopId);
        params.put("pageNum",pageNum);
        params.put("pageSize",10);
        params.put("goodsName",searchValue);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(params));
        HttpHelper.create().listBySearchValue(requestBody).enqueue(new BaseCallback<PageDto<GoodsDto>>() {
            @Override
            protected void onSuccess(PageDto<GoodsDto> data) {
                // Reports the page that was requested, then advances, even when that page came
                // back empty.
                activity.refresh(data.getRows(),pageNum);
                pageNum++;
            }
        });
    }

    // 购物车修改
    public void cartChange(Long productId,Long goodsId,Integer changeType) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId",activity.shopId);
        // productId takes precedence over goodsId; if both are null the request carries neither.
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
                activity.refreshShopCarInfo(data.getData());
            }
        });
    }

    /**
     * Public, so callers can set it back to 1; nothing in this class resets it.
     */
    public int pageNum = 1;

    /**
     * Maps each specification string to its variant for the goods item that findProductList loaded
     * last.
     */
    public final Map<String, ProductDto> productDtoMap = new HashMap<>();
    public void findProductList(GoodsDto goodsDto) {
        HttpHelper.create().productList(goodsDto.getStgId()).enqueue(new BaseCallback<Bean<List<ProductDto>>>() {
            @Override
            protected void onSuccess(Bean<List<ProductDto>> data) {
                // Cleared first so no entries from an earlier item remain; if two variants share a
                // specification string, only the later one is kept.
                productDtoMap.clear();
                for (ProductDto dto:data.getData()){
                    productDtoMap.put(dto.getSpecifications(),dto);
                }
                // Called only after the map is filled, so the activity sees the new variants.
                activity.choiceSpec(goodsDto);
            }
        });
    }

    /**
     * Returns an empty list when nothing is stored or the stored value is empty; otherwise it
     * parses the stored JSON array of strings back into a list.
     */
    public List<String> getHistory() {
        List<String> history = new ArrayList<>();
        String historyJson = LocalSPUtils.getInstance().getString("local_life_goods_search_history");
        if (StringUtils.isNotEmpty(historyJson)) {
            // TypeToken keeps the generic type List<String>, so Gson builds a list of strings
            // rather than a raw list.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            history = GsonUtils.getInstance().fromJson(historyJson, type);
        }
        return history;
    }

    public void clearShopCar() {
        HttpHelper.create().clearShopCar(activity.shopId).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> data) {
                // Refreshes the cart summary once the server reports the cart cleared.
                findShopCarInfo();
            }
        });
    }

    // 购物车数量信息
    public void findShopCarInfo() {
        HttpHelper.create().shopCarInfo(activity.shopId,null, new BigDecimal(Config.lng),new BigDecimal(Config.lat)).enqueue(new BaseCallback<Bean<ShopCarInfoDto>>() {
            @Override
            protected void onSuccess(Bean<ShopCarInfoDto> data) {
                activity.refreshShopCarInfo(data.getData());
            }
        });
    }
}
