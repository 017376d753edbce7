/*
 * Shows the user's shipping addresses in a pull-to-refresh list, used either for browsing and
 * editing or, when started for a result, for picking one. start passes a request code and the
 * current address id as extras, and initData reads them, builds the adapter and loads the list
 * from MallAPI. The same load runs again on pull-to-refresh and on any EventBus MessageEvent whose
 * what is 1. A request code of -1 selects browse mode, where tapping a row opens
 * AddAddressActivity with that row. Any other value shows a check box on each row, and a tap
 * returns the chosen bean as extra_data with RESULT_OK.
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
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.ShippingAddressBean;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：收货地址
 */
public class ShippingAddressActivity extends BaseActivity {

    @BindView(R.id.act_shipping_address_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_shipping_address_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.act_shipping_address_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Backing list handed to the adapter; getAddressList clears and refills this same instance so
     * the adapter's reference stays valid.
     */
    private List<ShippingAddressBean> mList = new ArrayList<>();

    private BaseRVAdapter mAdapter;
    /**
     * Address shown as checked in pick mode; -1 when no extra was passed. A row tap overwrites it
     * before the result is returned.
     */
    private int addressId;
    /**
     * -1 means browse mode; any other value means the caller waits for a result and rows become
     * selectable.
     */
    private int requestCode;

    /**
     * For example, start(activity, 100, 5) opens for result with request code 100 and pre-checks
     * address 5, while start(activity, -1, 5) uses plain startActivity, so no result reaches the
     * caller.
     */
    public static void start(Activity activity, int requestCode, int addressId) {
        Intent i = new Intent(activity, ShippingAddressActivity.class);
        i.putExtra("extra_type_int", requestCode);
        i.putExtra("extra_id", addressId);
        if (requestCode != -1) {
            activity.startActivityForResult(i, requestCode);
        } else {
            activity.startActivity(i);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected void initData() {
        // The guard stops a second register call for the same instance, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both extras are read before initAdapter because onBind decides the mode and the checked
        // row from them.
        requestCode = getIntent().getIntExtra("extra_type_int", -1);
        addressId = getIntent().getIntExtra("extra_id", -1);
        initAdapter();
        getAddressList();
    }

    @Override
    protected void initView() {
        // In pick mode the title-bar back button still reports RESULT_OK, but with no data intent,
        // so the caller gets no selected address.
        mTitleBarLayout.setOnLeftClickListener(v -> {
            if (requestCode != -1) {
                setResult(Activity.RESULT_OK);
            }
            finish();
        });
        mTitleBarLayout.setTitle(R.string.shipping_address);
        mRefreshLayout.setEnableRefresh(true);
        // Pull-to-refresh reuses the same load, and its callbacks end the refresh animation.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getAddressList());
    }

    /**
     * Runs on the main thread, so the reload may touch views directly; events with any what other
     * than 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getWhat() == 1) {
            getAddressList();
        }
    }

    @OnClick({R.id.act_shipping_address_add_txt})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_shipping_address_add_txt:
                // Opens AddAddressActivity with null instead of a bean, unlike the row tap in
                // browse mode, which passes the tapped address.
                AddAddressActivity.start(ShippingAddressActivity.this, null);
                break;
            default:
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<ShippingAddressBean>(ShippingAddressActivity.this, mList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_shipping_address;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView txt_addressName = holder.getView(R.id.item_shipping_address_name_phone_txt);
                TextView txt_addressDetail = holder.getView(R.id.item_shipping_address_detail_txt);
                ImageView img_default = holder.getView(R.id.item_shipping_address_default_img);
                View div_top = holder.getView(R.id.item_shipping_address_top_divider);
                ImageView img_edit = holder.getView(R.id.item_shipping_address_info_txt);
                CheckBox box_select = holder.getView(R.id.item_shipping_address_check_box);
                final ShippingAddressBean data = getData(position);
                // Name and phone are joined by three spaces.
                txt_addressName.setText(data.consignee + "   " + data.phone);
                // Province, city, area and detail are concatenated with no separators.
                txt_addressDetail.setText(data.getProvince() + data.getCity() + data.getArea() + data.addressDesc);
                img_default.setVisibility(data.isDefault() ? View.VISIBLE : View.GONE);
                // Only the first row shows the top divider.
                div_top.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Only one control is made visible per mode: the edit icon when browsing, the
                // check box when picking. The checked state comes from comparing ids with
                // addressId.
                if (requestCode == -1) {
                    img_edit.setVisibility(View.VISIBLE);
                } else {
                    box_select.setVisibility(View.VISIBLE);
                    box_select.setChecked(data.addressId == addressId);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (requestCode == -1) {
                        AddAddressActivity.start(instance, data);
                    } else {
                        // addressId is updated and the list redrawn before the chosen bean is
                        // returned under extra_data and the activity finishes.
                        addressId = data.addressId;
                        notifyDataSetChanged();
                        Intent back = new Intent();
                        back.putExtra("extra_data", data);
                        setResult(Activity.RESULT_OK, back);
                        finish();
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getAddressList() {
        // Each showLoading is matched by hideLoading in both callbacks.
        showLoading();
        MallAPI.getShippingAddressList(new SimpleCallBack<ResultArrayWrapper<ShippingAddressBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // finishRefresh(false) ends the refresh as failed, and the previous rows stay on
                // screen.
                mRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<ShippingAddressBean> result) {
                hideLoading();
                mRefreshLayout.finishRefresh();
                // The list is replaced in place, then the adapter is told to redraw everything.
                mList.clear();
                mList.addAll(result.data);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

}
