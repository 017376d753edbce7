/*
 * Feeds MenuFragment, inside a BusinessActivity, with the shop's goods categories, the paged goods
 * of one category and the variants of one goods item. Loading the categories selects the first one
 * automatically and loads its first page of goods. pageNum is shared across categories and is
 * reset only by that automatic selection.
 */
package com.elteren.life.ui.out.presenter;

import com.elteren.life.bean.dto.GoodsDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.bean.dto.ProductDto;
import com.elteren.life.bean.dto.ShopCategoryDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.out.BusinessActivity;
import com.elteren.life.ui.out.fragment.MenuFragment;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MenuPresenter {


    private final MenuFragment fragment;

    public MenuPresenter(MenuFragment fragment) {
        this.fragment = fragment;
        // The host activity is read once here, so the fragment must already be attached to a
        // BusinessActivity when the presenter is built; any other host makes the cast fail.
        businessActivity = (BusinessActivity) fragment.getActivity();
    }

    public void findShopCategoryList() {
        HttpHelper.create().shopCategoryList(businessActivity.shopId).enqueue(new BaseCallback<Bean<List<ShopCategoryDto>>>() {
            @Override
            protected void onSuccess(Bean<List<ShopCategoryDto>> data) {
                // The fragment gets the list even when it is null or empty; in that case only the
                // automatic selection below is skipped.
                fragment.refreshShopCategoryList(data.getData());
                List<ShopCategoryDto> categoryDtoList = data.getData();
                if (categoryDtoList!=null&&categoryDtoList.size()>0){
                    // Reset before loading so the first category starts at page 1, whatever page
                    // an earlier category reached.
                    pageNum=1;
                    fragment.shopCategoryDto =categoryDtoList.get(0);
                    findGoodsList(categoryDtoList.get(0).getCategoryId());
                }
            }
        });
    }

    /**
     * Does not reset pageNum, so a caller switching to another category must set pageNum to 1
     * first.
     */
    public void findGoodsList(Long categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        params.put("categoryId",categoryId);
        params.put("shopId",businessActivity.shopId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(params));
        HttpHelper.create().goodsListByCategory(requestBody).enqueue(new BaseCallback<PageDto<GoodsDto>>() {
            @Override
            protected void onSuccess(PageDto<GoodsDto> data) {
                // Passes the page that was requested, then advances, so the next call loads the
                // following page of the same category.
                fragment.refreshGoodsList(data.getRows(),pageNum);
                pageNum++;
            }
        });
    }

    public int pageNum = 1;
    private int pageSize = 10;

    public final Map<String, ProductDto> productDtoMap = new HashMap<>();
    private BusinessActivity businessActivity;

    public void findProductList(GoodsDto goodsDto) {
        HttpHelper.create().productList(goodsDto.getStgId()).enqueue(new BaseCallback<Bean<List<ProductDto>>>() {
            @Override
            protected void onSuccess(Bean<List<ProductDto>> data) {
                // Cleared so only the variants of this goods item remain, keyed by specification
                // string.
                productDtoMap.clear();
                for (ProductDto dto:data.getData()){
                    productDtoMap.put(dto.getSpecifications(),dto);
                }
                fragment.choiceSpec(goodsDto);
            }
        });
    }
}
