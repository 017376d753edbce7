/*
 * Loads the comments for the activity's shop page by page, ten per request, and passes each page
 * to EvaluateFragment together with the page number that was requested.
 */
package com.elteren.life.ui.out.presenter;

import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.bean.dto.ShopCommentDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.out.fragment.EvaluateFragment;

public class FragmentLifeEvaluatePresenter {

    private final EvaluateFragment fragment;
    /**
     * Next page to request; it starts at 1 and is never reset in this class.
     */
    private Integer pageNum = 1;
    public FragmentLifeEvaluatePresenter(EvaluateFragment fragment) {
        this.fragment = fragment;
    }

    public void findData() {
        Integer pageSize = 10;
        HttpHelper.create().shopCommentListByPage(fragment.activity.shopId,pageNum,pageSize).enqueue(new BaseCallback<PageDto<ShopCommentDto>>() {
            @Override
            protected void onSuccess(PageDto<ShopCommentDto> data) {
                fragment.refresh(data.getRows(),pageNum);
                // Advances only on a non-empty page, so after an empty result the next call asks
                // for the same page again. For example, if page 3 returns no rows, pageNum stays
                // at 3.
                if (data.getRows()!=null&&data.getRows().size()>0){
                    pageNum++;
                }
            }
        });
    }
}
