/*
 * Shows the member's coupons in three tabs (to use, used, expired), grouped into one card per shop
 * with a nested list of coupons inside each card. The selected tab position is kept in status. It
 * is the request parameter for getCouponList and is also read by each coupon row when it binds, to
 * choose red or gray styling and the status label. Each successful fetch rebuilds mList, with a
 * synthetic platform group first when platform coupons exist, followed by the shop groups. On
 * opening, a separate request for soon-to-expire coupons opens a dialog when any come back.
 */
package com.yu.weskul.ui.modules.mall.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.CouponBean;
import com.yu.weskul.ui.bean.mall.CouponMemberBean;
import com.yu.weskul.ui.bean.mall.CouponShopBean;
import com.yu.weskul.ui.dialog.mall.ExpiringSoonDialog;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @apiNote 优惠券
 */
public class CouponActivity extends BaseActivity {
    @BindView(R.id.act_coupon_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_coupon_tab_layout)
    XTabLayout mTabLayout;
    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    /**
     * Outer adapter over mList, one row per shop group, created in initAdapter.
     */
    private BaseRVAdapter mAdapter;
    private List<CouponShopBean> mList = new ArrayList<>();
    /**
     * Selected tab position: 0 for to use, 1 for used, 2 for expired. It starts at 0, so the first
     * fetch is for the first tab.
     */
    private int status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.coupon);
        initTabLayout();

        mRefreshLayout.setEnableRefresh(true);
        // Pull-to-refresh fetches the list again for whichever tab is currently selected.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getCouponList();
        });

        // Runs separately from the list fetch and never touches mList; its only visible effect is
        // the dialog.
        getExpiringSoonCouponList();
    }

    private void initTabLayout() {
        List<String> titles = new ArrayList<>();
        titles.add("待使用");
        titles.add("已使用");
        titles.add("已过期");
        // Tabs are added in this order so each position matches the status value sent to the
        // server and tested in the row binding.
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        // The first load happens here with status still 0. The listener is attached afterwards, so
        // adding the tabs does not fire a fetch.
        getCouponList();
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // status is updated before the request so that both the response check in
                // getCouponList and the row styling see the new tab.
                status = tab.getPosition();
                getCouponList();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<CouponShopBean>(this, mList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_shop_coupon;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View topDivider = holder.getView(R.id.item_coupon_shop_top_divider);
                ImageView iconIv = holder.getView(R.id.item_coupon_shop_icon);
                TextView nameTv = holder.getView(R.id.item_coupon_shop_name);
                RecyclerView recyclerView = holder.getView(R.id.item_coupon_shop_recycler_view);
                CouponShopBean data = getData(position);
                nameTv.setText(data.shopName);
                // A shopId of -1 marks the platform group built in getCouponList, which has no
                // shop icon.
                iconIv.setVisibility(data.shopId == -1 ? View.GONE : View.VISIBLE);
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // A new inner adapter is built on every bind, so the nested rows always show the
                // list of the group at this position.
                recyclerView.setAdapter(initAdapter(data.getShopCouponMemberList()));
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private BaseRVAdapter initAdapter(List<CouponBean> list) {
        return new BaseRVAdapter<CouponBean>(this, list) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_coupon;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View root = holder.getView(R.id.item_coupon_root);
                TextView symbol = holder.getView(R.id.item_coupon_symbol_txt);
                TextView discount = holder.getView(R.id.item_coupon_discount_txt);
                TextView usage = holder.getView(R.id.item_coupon_usage_term_txt);
                TextView validityPeriod = holder.getView(R.id.item_coupon_validity_period_txt);
                TextView statusTv = holder.getView(R.id.item_coupon_status_txt);
                View bottomDivider = holder.getView(R.id.item_coupon_bottom_divider);
                CouponBean data = getData(position);
                // Styling reads the activity's status field at bind time: 0 gives the red
                // background and text, and any other tab gives the gray look.
                root.setBackgroundResource(status == 0 ? R.drawable.bg_coupon : R.drawable.bg_coupon_gray);
                symbol.setTextColor(getResources().getColor(status == 0 ? R.color.color_red_FF : R.color.color_gray_66));
                discount.setTextColor(getResources().getColor(status == 0 ? R.color.color_red_FF : R.color.color_gray_66));
                usage.setTextColor(getResources().getColor(status == 0 ? R.color.color_red_FF : R.color.color_gray_66));
                validityPeriod.setTextColor(getResources().getColor(status == 0 ? R.color.color_red_FF : R.color.color_gray_66));
                discount.setText(StringUtils.transformAmountInt(data.discount));
                usage.setText(getString(R.string.placeholder_coupon_usage_limit, StringUtils.transformAmountInt(data.couponMin)));
                validityPeriod.setText(getString(R.string.placeholder_validity_period, data.endTime));
                statusTv.setVisibility(View.VISIBLE);
                statusTv.setTextColor(getResources().getColor(status == 0 ? R.color.color_red_FF : R.color.color_gray_66));
                statusTv.setBackgroundResource(status == 0 ? R.drawable.shape_stroke_red_ff_25 : R.drawable.shape_stroke_gray_cc_25);
                // The label follows the tab: 0 shows the use action, 1 shows used, 2 shows
                // expired.
                statusTv.setText(status == 0 ? "去使用" : status == 1 ? "已使用" : "已过期");
                ((LinearLayout.LayoutParams) bottomDivider.getLayoutParams()).height = DensityUtil.dp2px(12);
                // The tap only acts on the first tab, where it closes this screen; on the other
                // tabs it does nothing.
                statusTv.setOnClickListener(v -> {
                    if (status == 0) {
                        finish();
                    }
                });
            }
        };
    }

    private void getCouponList() {
        // The status at request time is captured so a late response can be checked against the tab
        // selected when it arrives. For example, if a request goes out for tab 0 and the user
        // switches to tab 2 before it returns, requestStatus 0 != status 2, so that result is
        // dropped and the tab-2 response fills the list.
        final int requestStatus = status;
        MallAPI.getCouponList(requestStatus, new SimpleCallBack<ResultWrapper<CouponMemberBean>>() {
            @Override
            public void onSuccess(ResultWrapper<CouponMemberBean> t) {
                hideLoading();
                if (requestStatus != status) return;
                mRefreshLayout.finishRefresh();
                mList.clear();
                // Platform coupons, when there are any, are wrapped in one group with shopId -1
                // and put first; shop groups follow in the order the server sends them.
                if (t.data.getPlatformCouponList().size() != 0) {
                    CouponShopBean couponShopBean = new CouponShopBean();
                    couponShopBean.shopCouponMemberList = t.data.getPlatformCouponList();
                    couponShopBean.shopName = "平台通用优惠券";
                    couponShopBean.shopId = -1;
                    mList.add(couponShopBean);
                }
                mList.addAll(t.data.getShopCouponMemberVoList());
                mAdapter.notifyDataSetChanged();
                // Runs after the notify, so the empty view reflects the rebuilt list.
                updateView();
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // finishRefresh(false) ends the pull as failed; the previous list stays, and the
                // empty view is recomputed from it.
                mRefreshLayout.finishRefresh(false);
                updateView();
            }
        });
    }

    /**
     * Exactly one of the empty layout and the recycler is visible, depending on whether mList
     * holds any group.
     */
    private void updateView() {
        mEmptyLayout.setEmptyText("暂无优惠券");
        mEmptyLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /*即将到期优惠券*/
    private void getExpiringSoonCouponList() {
        MallAPI.getExpiringSoonCouponList(new SimpleCallBack<ResultArrayWrapper<CouponBean>>() {
            @Override
            public void onSuccess(ResultArrayWrapper<CouponBean> t) {
                hideLoading();
                List<CouponBean> data = t.data;
                // Null or empty data opens no dialog, and an error only hides the loading state.
                if (data == null || data.size() <= 0) return;
                new ExpiringSoonDialog(instance, data).show();
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
            }
        });
    }

    /**
     * Plain launcher; the screen takes no extras.
     */
    public static void start(Activity act) {
        act.startActivity(new Intent(act, CouponActivity.class));
    }
}
