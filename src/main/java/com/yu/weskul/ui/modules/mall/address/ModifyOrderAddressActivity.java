/*
 * Changes the shipping address of an existing order. The OrderBean from the intent supplies the
 * current address shown at the top and the orderId for the request. initView loads the user's
 * saved addresses into a list, and tapping a row makes it the single selection. Submit sends the
 * order id and the selected bean to the server.
 */
package com.yu.weskul.ui.modules.mall.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.bean.mall.ShippingAddressBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ModifyOrderAddressActivity extends BaseActivity {

    @BindView(R.id.act_modify_order_address_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;
    @BindView(R.id.item_shipping_address_name_phone_txt)
    TextView txt_consignee;
    @BindView(R.id.item_shipping_address_detail_txt)
    TextView txt_address;

    private OrderBean mOrderBean;
    private BaseRVAdapter mAdapter;
    private List<ShippingAddressBean> mList = new ArrayList<>();
    /**
     * Holds the row the user tapped. It stays null until a row is tapped.
     */
    private ShippingAddressBean mAddressBean = null;

    public static void start(Activity activity, OrderBean bean) {
        Intent intent = new Intent(activity, ModifyOrderAddressActivity.class);
        intent.putExtra("extra_data", bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_order_address;
    }

    @Override
    protected void initData() {
        // This must run before initView, which reads the consignee, phone and address from
        // mOrderBean.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_data");
        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.change_address);
        // These two views use the item layout's ids and show the order's current address, not a
        // list row.
        txt_consignee.setText(mOrderBean.consignee + "   " + mOrderBean.phone);
        txt_address.setText(mOrderBean.address);
        getAddressList();
    }

    @OnClick(R.id.act_modify_order_address_submit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_modify_order_address_submit://修改地址提交
                modifyAddress();
                break;
        }
    }

    private void initAdapter() {
        // The adapter keeps the same mList instance, so getAddressList can refresh it by clearing
        // and refilling that list.
        mAdapter = new BaseRVAdapter<ShippingAddressBean>(this, mList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_shipping_address;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView txt_name = holder.getView(R.id.item_shipping_address_name_phone_txt);
                TextView txt_address = holder.getView(R.id.item_shipping_address_detail_txt);
                ImageView img_sign = holder.getView(R.id.item_shipping_address_default_img);
                View view = holder.getView(R.id.item_shipping_address_top_divider);
                CheckBox checkBox = holder.getView(R.id.item_shipping_address_check_box);
                ShippingAddressBean bean = getData(position);
                txt_name.setText(bean.consignee + "   " + bean.phone);
                // Joins the region parts and the detail text with no separators.
                txt_address.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.addressDesc);
                img_sign.setVisibility(bean.isDefault() ? View.VISIBLE : View.GONE);
                // Only the first row shows the top divider.
                view.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                checkBox.setVisibility(View.VISIBLE);
                // Rows are matched by addressId, not by object identity. After a reload, a row
                // with the same id stays checked.
                checkBox.setChecked(mAddressBean != null && mAddressBean.addressId == bean.addressId);
                // Rebinding every row after a tap unchecks the previous choice, so at most one box
                // is checked.
                holder.itemView.setOnClickListener(v -> {
                    mAddressBean = bean;
                    notifyDataSetChanged();
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    //获取地址列表
    private void getAddressList() {
        showLoading();
        MallAPI.getShippingAddressList(new SimpleCallBack<ResultArrayWrapper<ShippingAddressBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<ShippingAddressBean> resultWrapper) {
                hideLoading();
                // The list is refilled in place instead of being replaced, so the adapter's
                // reference stays valid.
                mList.clear();
                mList.addAll(resultWrapper.data);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    //修改订单地址
    private void modifyAddress() {
        if (mAddressBean == null) {
            return;
        }
        showLoading();
        // Sends the tapped bean as it is.
        MallAPI.modifyOrderAddress(mOrderBean.orderId, mAddressBean, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                finish();
            }
        });
    }
}
