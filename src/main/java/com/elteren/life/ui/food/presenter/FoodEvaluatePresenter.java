/*
 * Pages through a shop's comments ten at a time for FoodEvaluateFragment, passing each page and
 * its number to refresh and then moving on to the next page.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.bean.dto.ShopCommentDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.fragment.FoodEvaluateFragment;

public class FoodEvaluatePresenter {
    private final FoodEvaluateFragment fragment;
    /**
     * Starts at 1 so the first refresh clears the fragment's list; only a success advances it, so
     * a failed page is requested again on the next findData.
     */
    private int pageNum = 1;

    public FoodEvaluatePresenter(FoodEvaluateFragment fragment) {
        this.fragment = fragment;
    }


    // 获取数据
    public void findData() {
        HttpHelper.create().shopCommentListByPage(fragment.activity.shopId, pageNum, 10).enqueue(new BaseCallback<PageDto<ShopCommentDto>>() {
            @Override
            protected void onSuccess(PageDto<ShopCommentDto> dto) {
                fragment.refresh(dto.getRows(), pageNum);
                pageNum++;
            }
        });
    }

}
