/*
 * Lets the user pick one coupon and returns it to the calling screen as an activity result. The
 * caller's shop id and a shop-or-platform flag arrive as extras. getCouponList uses the flag to
 * choose between the shop request and the platform request, and both share one callback that
 * refills mList. Tapping a row's action puts the coupon and the shop id into the result intent and
 * closes the screen.
 */
package com.yu.weskul.ui.modules.mall.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.CouponBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @apiNote 优惠券
 */
public class CouponChooseActivity extends BaseActivity {
    @BindView(R.id.act_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    private BaseRVAdapter mAdapter;
    private List<CouponBean> mList = new ArrayList<>();
    /**
     * Shop id passed in by the caller, or -1 when the extra is absent; it is sent back unchanged
     * in the result intent.
     */
    private int shopId;
    /**
     * true requests the shop's coupons for shopId, and false requests the platform coupons.
     */
    private boolean isShop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_title_recycle;
    }

    @Override
    protected void initData() {
        shopId = getIntent().getIntExtra("extra_id", -1);
        isShop = getIntent().getBooleanExtra("extra_type_boolean", false);
        initAdapter();
    }

    @Override
    protected void initView() {
        // Back from the title bar finishes with result code -1 (Activity.RESULT_OK) and no data
        // intent, so the caller gets no coupon extra.
        mTitleBarLayout.setOnLeftClickListener(view -> {
            setResult(-1);
            finish();
        });
        mTitleBarLayout.setTitle(R.string.choose_coupon);

        // The cast requires the recycler's parent in this layout to be a FrameLayout. The 12dp
        // side margins are written into the existing params object.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRecyclerView.getLayoutParams();
        params.leftMargin = DensityUtil.dp2px(12);
        params.rightMargin = DensityUtil.dp2px(12);

        getCouponList();
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<CouponBean>(this, mList) {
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
                View topDivider = holder.getView(R.id.item_coupon_top_divider);
                View bottomDivider = holder.getView(R.id.item_coupon_bottom_divider);
                CouponBean data = getData(position);
                // Styling is fixed to the red look, because this screen lists coupons that can be
                // picked and has no status field.
                root.setBackgroundResource(R.drawable.bg_coupon);
                symbol.setTextColor(getResources().getColor(R.color.color_red_FF));
                discount.setTextColor(getResources().getColor(R.color.color_red_FF));
                usage.setTextColor(getResources().getColor(R.color.color_red_FF));
                validityPeriod.setTextColor(getResources().getColor(R.color.color_red_FF));
                discount.setText(StringUtils.transformAmountInt(data.discount));
                usage.setText(getString(R.string.placeholder_coupon_usage_limit, StringUtils.transformAmountInt(data.couponMin)));
                validityPeriod.setText(getString(R.string.placeholder_validity_period, data.endTime));
                statusTv.setVisibility(View.VISIBLE);
                statusTv.setTextColor(getResources().getColor(R.color.color_red_FF));
                statusTv.setBackgroundResource(R.drawable.shape_stroke_red_ff_25);
                statusTv.setText("去使用");
                // Only the first row shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ((LinearLayout.LayoutParams) bottomDivider.getLayoutParams()).height = DensityUtil.dp2px(12);
                // Returns the tapped coupon under extra_data and the shop id under extra_id with
                // result code -1. Passing the coupon to putExtra requires CouponBean to be
                // Serializable or Parcelable.
                statusTv.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("extra_data", data);
                    intent.putExtra("extra_id", shopId);
                    setResult(-1, intent);
                    finish();
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getCouponList() {
        // One callback serves both requests, since each delivers a list of CouponBean.
        SimpleCallBack<ResultArrayWrapper<CouponBean>> callBack = new SimpleCallBack<ResultArrayWrapper<CouponBean>>() {
            @Override
            public void onSuccess(ResultArrayWrapper<CouponBean> t) {
                hideLoading();
                // The list is replaced, not appended, so fetching again does not duplicate
                // coupons.
                mList.clear();
                mList.addAll(t.data);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // Here the empty view is shown when nothing has loaded yet and hidden when an
                // earlier list is still on screen; the success path does not change it.
                mEmptyLayout.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        };

        if (isShop) {
            MallAPI.getMemberShopCouponList(shopId, callBack);
        } else {
            MallAPI.getMemberPlatformCouponList(callBack);
        }
    }

    /**
     * Starts the screen for a result. The pick comes back in the caller's onActivityResult under
     * requestCode, carrying the extras set on the row tap.
     */
    public static void start(Activity act, int shopId, boolean isShop, int requestCode) {
        Intent intent = new Intent(act, CouponChooseActivity.class);
        intent.putExtra("extra_id", shopId);
        intent.putExtra("extra_type_boolean", isShop);
        act.startActivityForResult(intent, requestCode);
    }
}
