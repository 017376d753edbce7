/*
 * Shows one shop's address, phone, opening hours and photo grid. The shop arrives as JSON in the
 * "shop" Intent extra, decoded with Gson, or, when that extra is empty, is requested through
 * presenter.findShopDetails, and config is then not run from onCreate. config copies shopDto into
 * the views and refills the image list behind the three-column grid. Tapping call dials the shop's
 * phone only once shopDto is set.
 */
package com.elteren.life.ui.out;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.databinding.ActivityLifeBusinessDetailsBinding;
import com.elteren.life.ui.out.adapter.BusinessDetailsImageAdapter;
import com.elteren.life.ui.out.presenter.BusinessDetailsPresenter;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.ToastUtils;
import com.elteren.life.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BusinessDetailsActivity extends BaseActivity<ActivityLifeBusinessDetailsBinding, BusinessDetailsPresenter> implements View.OnClickListener {

    public OutShopDto shopDto;

    public Long shopId;

    private List<String> list;

    private BusinessDetailsImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_business_details);
        mBinding.setActivity(this);
        super.setPresenter(new BusinessDetailsPresenter(this));
        // initView has to come before any config call, because config fills list and notifies
        // adapter, and both are created there.
        initView();
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, and is assigned before findShopDetails is
        // called.
        shopId = intent.getLongExtra("shopId", 0);
        String shop = intent.getStringExtra("shop");
        if (StringUtils.isNotEmpty(shop)) {
            shopDto = GsonUtils.getInstance().fromJson(shop, OutShopDto.class);
        } else {
            presenter.findShopDetails();
        }
        // shop details are only shown once they are available
        if (shopDto != null) {
            config();
        }
    }

    private void initView() {
        list = new ArrayList<>();
        adapter = new BusinessDetailsImageAdapter(this, list);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvImg.setAdapter(adapter);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llCall.setOnClickListener(this);
        mBinding.llNavigation.setOnClickListener(this);
    }

    public void config() {
        mBinding.tvAddress.setText("商家地址：" + StringUtils.removeNull(shopDto.getShopAddress()));
        mBinding.tvPhone.setText("商家电话：" + StringUtils.removeNull(shopDto.getShopPhone()));
        // Hours show as start-end, for example 09:00-21:00; only startTime is checked before the
        // end is appended.
        if (StringUtils.isNotEmpty(shopDto.getStartTime())) {
            mBinding.tvTime.setText("营业时间：" + shopDto.getStartTime() + "-" + shopDto.getEndTime());
        } else {
            mBinding.tvTime.setText("营业时间：");
        }

        // Cleared first so that calling config again does not duplicate the images.
        list.clear();
        if (StringUtils.isNotEmpty(shopDto.getShopPics())) {
            // Entries are comma-separated, so "a.jpg,b.jpg" gives two cells in the grid's first
            // row of three.
            String[] strings = shopDto.getShopPics().split(",");
            Collections.addAll(list, strings);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.ll_call && shopDto != null) {
            Utils.callPhone(StringUtils.removeNull(shopDto.getShopPhone()), this);
        } else if (v.getId() == R.id.ll_navigation) {
            // Navigation only shows a "stay tuned" toast.
            ToastUtils.show("敬请期待");
        }
    }

}
