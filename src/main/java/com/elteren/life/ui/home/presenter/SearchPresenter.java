/*
 * Runs shop searches for SearchActivity and manages its stored search history. findData picks one
 * of three search endpoints from the simple class name of the screen that opened the search. All
 * three send the same JSON body of location, paging and search text, and the food and take-out
 * searches also add the activity's categoryId unless it is -1. Results go to activity.refreshNear
 * together with the page number just loaded. pageNum is shared by all three searches and is
 * public, so the caller resets it when a new query starts. History is a JSON list of strings kept
 * in LocalSPUtils under one key.
 */
package com.elteren.life.ui.home.presenter;

import com.google.gson.reflect.TypeToken;
import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.DeliciousFoodActivity;
import com.elteren.life.ui.food.FoodBusinessClassifyActivity;
import com.elteren.life.ui.home.SearchActivity;
import com.elteren.life.ui.home.fragment.LocalServiceFragment;
import com.elteren.life.ui.out.BusinessClassifyActivity;
import com.elteren.life.ui.out.TakeOutActivity;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.LocalSPUtils;
import com.elteren.life.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchPresenter extends BasePresenter {

    private final SearchActivity activity;

    public SearchPresenter(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取数据
     */
    public void findData(String className, String searchValue) {
        // className must not be null, and a name that matches none of the branches sends no
        // request at all.
        if (className.equals(LocalServiceFragment.class.getSimpleName())) {
            searchShopByAll(searchValue);
        } else if (className.equals(DeliciousFoodActivity.class.getSimpleName()) || className.equals(FoodBusinessClassifyActivity.class.getSimpleName())) {// 美食直达 美食广场
            searchByNonTakeout(searchValue);
        } else if (className.equals(BusinessClassifyActivity.class.getSimpleName()) || className.equals(TakeOutActivity.class.getSimpleName())) {// 全部商家 点餐外卖
            outSearch(searchValue);
        }
    }

    /**
     * Advanced only when a page comes back with at least one row, so after an empty page the next
     * call asks for the same page again instead of moving past the end. Example: pages 1 and 2
     * come back full and page 3 comes back empty, so pageNum stays 3.
     */
    public int pageNum = 1;
    private int pageSize = 10;

    /**
     * 搜索全部商家
     */
    private void searchShopByAll(String searchValue) {
        Map<String, Object> map = new HashMap<>();
        map.put("xpoint", Config.lat);
        map.put("ypoint", Config.lng);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("searchValue", searchValue);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().searchShopByAll(body).enqueue(new BaseCallback<PageDto<OutShopDto>>() {
            @Override
            protected void onSuccess(PageDto<OutShopDto> pageDto) {
                // pageNum is read here before the increment below, so it is the page this response
                // answers.
                activity.refreshNear(pageDto.getRows(), pageNum);
                if (pageDto.getRows() != null && pageDto.getRows().size() > 0)
                    pageNum++;
            }
        });
    }

    /**
     * 美食直达，美食广场搜索
     */
    public void searchByNonTakeout(String searchValue) {
        Map<String, Object> map = new HashMap<>();
        map.put("xpoint", Config.lat);
        map.put("ypoint", Config.lng);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("searchValue", searchValue);
        // A categoryId of -1 on the activity means no category filter, so the key is left out of
        // the body.
        if (activity.categoryId != -1) {
            map.put("categoryId", activity.categoryId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().searchByNonTakeout(body).enqueue(new BaseCallback<PageDto<OutShopDto>>() {
            @Override
            protected void onSuccess(PageDto<OutShopDto> pageDto) {
                activity.refreshNear(pageDto.getRows(), pageNum);
                if (pageDto.getRows() != null && pageDto.getRows().size() > 0)
                    pageNum++;
            }
        });
    }

    /**
     * 点餐外卖，全部商家搜索
     */
    public void outSearch(String searchValue) {
        Map<String, Object> map = new HashMap<>();
        map.put("xpoint", Config.lat);
        map.put("ypoint", Config.lng);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("searchValue", searchValue);
        if (activity.categoryId != -1) {
            map.put("categoryId", activity.categoryId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().outSearch(body).enqueue(new BaseCallback<PageDto<OutShopDto>>() {
            @Override
            protected void onSuccess(PageDto<OutShopDto> pageDto) {
                activity.refreshNear(pageDto.getRows(), pageNum);
                if (pageDto.getRows() != null && pageDto.getRows().size() > 0)
                    pageNum++;
            }
        });
    }

    /**
     * 获取历史搜索
     */
    public List<String> getHistory() {
        List<String> list = new ArrayList<>();
        String json = LocalSPUtils.getInstance().getString("local_life_search_history");
        // An empty or absent stored value skips parsing and returns a new empty list; this is also
        // what clearHistory leaves behind.
        if (StringUtils.isNotEmpty(json)) {
            list = GsonUtils.getInstance().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        return list;
    }

    /**
     * 清除历史
     */
    public void clearHistory() {
        // Stores an empty string instead of removing the key, and getHistory treats that as no
        // history.
        LocalSPUtils.getInstance().put("local_life_search_history", "");
    }
}
