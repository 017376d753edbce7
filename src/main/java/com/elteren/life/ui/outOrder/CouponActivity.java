/*
 * Pages through the user's coupons and decides what choosing one does, based on the "from" extra.
 * Opened from SubmitOrderActivity, it returns the chosen coupon as JSON with RESULT_OK. Opened
 * from TakeOutActivity, it opens BusinessActivity for the coupon's shop. CouponPresenter loads
 * pages through findData, which is called on scroll-to-bottom, on pull-to-refresh after pageNum is
 * set to 1, and once at start. It hands results to refresh and calls findDataAllFinish to stop the
 * spinner.
 */
package com.elteren.life.ui.outOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.CouponMemberDto;
import com.elteren.life.databinding.ActivityLifeCouponBinding;
import com.elteren.life.ui.out.BusinessActivity;
import com.elteren.life.ui.out.TakeOutActivity;
import com.elteren.life.ui.outOrder.adapter.CouponAdapter;
import com.elteren.life.ui.outOrder.presenter.CouponPresenter;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 优惠券列表
 */

public class CouponActivity extends BaseActivity<ActivityLifeCouponBinding, CouponPresenter> implements View.OnClickListener {

    /**
     * The caller's class simple name; it decides both whether shopId is read and what choosing a
     * coupon does.
     */
    public String from;
    /**
     * Only set when opened from SubmitOrderActivity, and stays null otherwise; public so the
     * presenter can read it.
     */
    public Long shopId;

    private CouponAdapter adapter;
    private final List<CouponMemberDto> couponList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_coupon);
        mBinding.setActivity(this);
        setPresenter(new CouponPresenter(this));

        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        // equals on the constant name keeps a missing extra from throwing.
        if (SubmitOrderActivity.class.getSimpleName().equals(from)) {
            shopId = intent.getLongExtra("shopId", 0L);
        }

        initView();

        presenter.findData();
    }


    private void initView() {
        mBinding.ivBack.setOnClickListener(this);

        adapter = new CouponAdapter(this, couponList);
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCoupon.setAdapter(adapter);
        adapter.setUseCallBack(model -> {
            if (SubmitOrderActivity.class.getSimpleName().equals(from)) {
                Intent intent = new Intent();
                // The coupon is serialized with GsonUtils, so the caller must parse the "coupon"
                // extra back into a CouponMemberDto.
                intent.putExtra("coupon", GsonUtils.getInstance().toJson(model));
                setResult(RESULT_OK, intent);
                finish();
            } else if (TakeOutActivity.class.getSimpleName().equals(from)) {
                // Opens the shop screen for the coupon's own shop and closes this list, so going
                // back skips it.
                Intent intent = new Intent(this, BusinessActivity.class);
                intent.putExtra("shopId", model.getShopId());
                startActivity(intent);
                finish();
            }
        });
        mBinding.rvCoupon.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                presenter.findData();
            }
        });

        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Setting pageNum to 1 first makes refresh clear the list before adding the new page.
            presenter.pageNum = 1;
            presenter.findData();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    public void refresh(List<CouponMemberDto> list, int pageNum) {
        // Page 1 replaces the coupons, and later pages append to them.
        if (pageNum == 1) {
            couponList.clear();
        }
        couponList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }

}
