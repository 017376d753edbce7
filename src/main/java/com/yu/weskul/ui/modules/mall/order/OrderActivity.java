/*
 * Hosts the order list as six tabs in a ViewPager. The first five are OrderFragment pages created
 * with indexes 0 to 4, and the last is an OrderAfterSaleFragment. The status passed to start picks
 * the opening tab, and an event bus message whose what is 20 reloads the tab currently shown.
 * Leaving through either the system back button or the back image also calls returnMain on the
 * application.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.yu.weskul.MyApplication;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.ui.adapter.SimplePagerAdapter;
import com.zs.zslibrary.utils.StatusBarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 */
public class OrderActivity extends BaseActivity {

    @BindView(R.id.act_order_message_img) ImageView img_message;
    @BindView(R.id.act_order_search_edit) EditText edit_search;

    //订单状态
    @BindView(R.id.act_order_tab_layout) TabLayout mTabLayout;
    @BindView(R.id.act_order_view_pager) ViewPager mViewPager;
    private SimplePagerAdapter mPagerAdapter;
    /**
     * list_title and list_fragment are parallel lists: entry i of one is the tab title for entry i
     * of the other, and the pager adapter receives both.
     */
    private final ArrayList<String> list_title = new ArrayList<>();
    private final ArrayList<Fragment> list_fragment = new ArrayList<>();

    /**
     * Used directly as the starting tab index and defaults to 0, the first tab, when the intent
     * has no extra.
     */
    private int orderStatus;

    public static void start(Activity activity, int orderStatus) {
        Intent intent = new Intent(activity, OrderActivity.class);
        intent.putExtra("extra_type_int", orderStatus);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setStatusBar(this,findViewById(R.id.title_layout));

        orderStatus = getIntent().getIntExtra("extra_type_int",0);
    }

    @Override
    protected void initView() {
        initFragments();
    }

    @OnClick({R.id.act_order_back_img})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_order_back_img:
                // Routing through onBackPressed makes the back image also trigger returnMain.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyApplication.getApplication().returnMain();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The cast depends on tab order: index 5 is the after-sale page, and every lower index
        // holds an OrderFragment. Both pages reload their first page.
        if (event.getWhat() == 20) {
            int index = mViewPager.getCurrentItem();
            if (index == 5) {
                OrderAfterSaleFragment fragment = (OrderAfterSaleFragment) list_fragment.get(index);
                fragment.getOrderList(true);
            }else {
                OrderFragment fragment = (OrderFragment) list_fragment.get(index);
                fragment.getOrderList(true);
            }
        }
    }

    private void initFragments() {
        list_title.add("全部");
        list_title.add("待付款");
        list_title.add("待发货");
        list_title.add("待收货");
        list_title.add("评价");

        // The list has five titles at this point, so the loop builds OrderFragment pages 0 to 4;
        // the after-sale title is added only afterwards, so it gets no OrderFragment.
        for (int i = 0; i < list_title.size(); i++) {
            list_fragment.add(OrderFragment.newInstance(i));
        }

        list_title.add("退款售后");
        list_fragment.add(OrderAfterSaleFragment.newInstance());

        mPagerAdapter = new SimplePagerAdapter(getSupportFragmentManager(), list_fragment, list_title);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // The tabs are set up from the pager first, so selecting the page here also selects the
        // matching tab; for example, an orderStatus of 3 opens the fourth tab.
        mViewPager.setCurrentItem(orderStatus);
    }
}
