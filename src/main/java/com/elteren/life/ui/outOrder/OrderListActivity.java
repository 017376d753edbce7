/*
 * Shows delivery orders in tabs. A fragment pager adapter built on the support fragment manager
 * feeds the ViewPager, and the TabLayout takes its tabs from that pager; the back icon finishes
 * the activity.
 */
package com.elteren.life.ui.outOrder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.databinding.ActivityLifeOrderListBinding;
import com.elteren.life.ui.outOrder.adapter.OrderListFragmentPagerAdapter;
import com.elteren.life.ui.outOrder.presenter.OrderListPresenter;

/**
 * 外卖订单列表
 */
public class OrderListActivity extends BaseActivity<ActivityLifeOrderListBinding, OrderListPresenter> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_order_list);
        mBinding.setActivity(this);
        setPresenter(new OrderListPresenter(this));
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        OrderListFragmentPagerAdapter adapter = new OrderListFragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // Links the tabs to the pager, so tab titles come from the adapter's page titles and
        // selecting a tab and swiping pages stay in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
