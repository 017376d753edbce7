/*
 * Fetches address pages of pageSize rows and feeds each page to AddressListActivity, showing the
 * loading dialog while the request runs.
 */
package com.elteren.life.ui.address.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.AddressDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.address.AddressListActivity;

/**
 * 收货地址列表页Presenter层
 */

public class AddressListPresenter extends BasePresenter {
    private final AddressListActivity addressListActivity;
    /**
     * Public so the activity can reset it to 1; it names the next page to request and advances
     * only after a successful load.
     */
    public int pageNum = 1;
    private int pageSize = 10;

    public AddressListPresenter(AddressListActivity addressListActivity) {
        this.addressListActivity = addressListActivity;
    }

    public void findList() {
        addressListActivity.showDialog();
        HttpHelper.create().addressList(pageNum, pageSize).enqueue(new BaseCallback<PageDto<AddressDto>>() {
            @Override
            protected void onSuccess(PageDto<AddressDto> dto) {
                // Passed before it is incremented, so the first page still reads as 1. A failure
                // skips the increment, and the next call asks for the same page.
                addressListActivity.dataCallBack(dto, pageNum);
                pageNum++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                addressListActivity.dismissDialog();
                addressListActivity.findDataAllFinish();
            }
        });
    }
}
