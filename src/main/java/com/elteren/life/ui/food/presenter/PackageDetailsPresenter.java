/*
 * Loads one package's details and pages through its shop's comments for PackageDetailsActivity.
 * findDetails fetches by the dto's package id, replaces the activity's dto with the result and
 * calls config. findData reads the shop id from that same dto, so dto must already carry a shop id
 * when it runs.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.bean.dto.ShopCommentDto;
import com.elteren.life.bean.dto.ShopPackageDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.PackageDetailsActivity;

public class PackageDetailsPresenter extends BasePresenter {

    private final PackageDetailsActivity activity;

    public PackageDetailsPresenter(PackageDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取详情数据
     */
    public void findDetails() {
        HttpHelper.create()
                .packageDetails(activity.dto.getPackageId())
                .enqueue(new BaseCallback<Bean<ShopPackageDto>>() {
                    @Override
                    protected void onSuccess(Bean<ShopPackageDto> bean) {
                        // The whole dto is replaced before config runs, so later findData calls
                        // use the shop id from the fetched copy.
                        activity.dto = bean.getData();
                        activity.config();
                    }
                });
    }


    /**
     * Next comment page, starting at 1 with ten rows per page; it grows only when a page arrives.
     */
    private int pageNum = 1;

    /**
     * 获取评论数据
     */
    public void findData() {
        HttpHelper.create()
                .shopCommentListByPage(activity.dto.getShopId(), pageNum, 10)
                .enqueue(new BaseCallback<PageDto<ShopCommentDto>>() {
                    @Override
                    protected void onSuccess(PageDto<ShopCommentDto> dto) {
                        // refresh is told which page these rows are, before the increment: 1 for
                        // the first load, then 2.
                        activity.refresh(dto.getRows(), pageNum);
                        pageNum++;
                    }
                });
    }
}
