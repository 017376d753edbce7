/*
 * Pages through a shop's package list, ten rows per request, using the shop id held by the
 * fragment's host activity and handing each page's rows to PackageFragment.refresh.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.bean.dto.ShopPackageDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.fragment.PackageFragment;

public class PackagePresenter {
    private final PackageFragment fragment;

    public PackagePresenter(PackageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Page counter starting at 1 and advanced only after a page arrives, so refresh sees 1 for the
     * first page and 2 for the next.
     */
    private int pageNum = 1;

    /**
     * 获取套餐列表
     */
    public void findData() {
        HttpHelper.create()
                .packageList(fragment.activity.shopId, pageNum, 10)
                .enqueue(new BaseCallback<PageDto<ShopPackageDto>>() {
                    @Override
                    protected void onSuccess(PageDto<ShopPackageDto> dto) {
                        fragment.refresh(dto.getRows(), pageNum);
                        pageNum++;
                    }
                });
    }
}
