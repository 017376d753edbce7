/*
 * Hosts the evaluation list as two swipeable tabs, pending reviews and already reviewed, and opens
 * on the tab index the caller passes in. The index arrives as an intent extra, is read before the
 * view is built and is applied once the pager is set up.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.ui.adapter.SimplePagerAdapter;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

import java.util.ArrayList;

/*********************************
 * @Description: 评价模块主页
 ***********************************/
public class EvaluationActivity extends BaseActivity {
    @BindView(R.id.act_evaluation_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_evaluation_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.act_evaluation_view_pager)
    ViewPager mViewPager;

    private SimplePagerAdapter mPagerAdapter;
    private ArrayList<String> list_title = new ArrayList<>();
    private ArrayList<Fragment> list_fragment = new ArrayList<>();

    /**
     * Tab to show first: 0 for pending, 1 for reviewed, and 0 when the extra is absent.
     */
    private int type;

    public static void start(Activity activity, int type){
        Intent mIntent = new Intent(activity, EvaluationActivity.class);
        mIntent.putExtra("extra_type_int", type);
        activity.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("extra_type_int", 0);
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.evaluate);

        initFragments();
    }

    /**
     * Titles and fragments are paired by index, so both lists must be filled in the same order.
     * Linking the tab bar to the pager makes it take titles from the adapter, and the start tab is
     * selected last, after the adapter exists.
     */
    private  void initFragments(){
        list_title.add("待评价");
        list_title.add("已评价");

        list_fragment.add(NotEvaluationFragment.newInstance());
        list_fragment.add(EvaluationFragment.newInstance());

        mPagerAdapter = new SimplePagerAdapter(getSupportFragmentManager(), list_fragment, list_title);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.setCurrentItem(type);
    }
}
