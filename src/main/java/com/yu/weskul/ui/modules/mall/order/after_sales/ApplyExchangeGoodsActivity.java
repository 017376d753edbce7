/*
 * Screen for requesting an exchange on a mall order. It shows the order's goods, a reason picker,
 * a delivery address, a description box with a character count and a photo grid, then submits the
 * request. The order arrives as a serializable extra and is kept in mOrderBean, whose address
 * fields are overwritten in place when a new address is picked. Submission is a chain:
 * uploadSingleImage uploads the chosen photos one at a time into mPictureUrls, and on reaching the
 * trailing placeholder it calls addRefundApply, which validates the form and posts the request.
 * Results from the address, goods-edit and photo-picker screens come back through
 * onActivityResult.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.network.UploadAPI;
import com.yu.weskul.ui.adapter.AddPictureAdapter;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.bean.mall.ReasonBean;
import com.yu.weskul.ui.bean.mall.RefundParam;
import com.yu.weskul.ui.bean.mall.ShippingAddressBean;
import com.yu.weskul.ui.dialog.mall.RefundReasonDialog;
import com.yu.weskul.ui.modules.mall.address.ShippingAddressActivity;
import com.yu.weskul.ui.modules.mall.order.OrderActivity;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class ApplyExchangeGoodsActivity extends BaseActivity {

    /**
     * Opens the screen for the given order, which travels under the extra_data key that initData
     * reads back with getSerializableExtra.
     */
    public static void start(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, ApplyExchangeGoodsActivity.class);
        intent.putExtra("extra_data", orderBean);
        activity.startActivity(intent);
    }

    @BindView(R.id.act_apply_exchange_goods_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.act_apply_exchange_goods_recycler_view)
    RecyclerView mGoodsRecyclerView;

    @BindView(R.id.act_apply_exchange_goods_reason_root)
    LineControllerView root_reason;

    @BindView(R.id.act_apply_exchange_goods_address_txt)
    TextView txt_address;

    @BindView(R.id.act_apply_exchange_goods_consignee)
    TextView txt_consignee;

    @BindView(R.id.act_apply_exchange_goods_phone)
    TextView txt_phone;

    @BindView(R.id.act_apply_exchange_goods_desc_edit)
    EditText edit_desc;

    @BindView(R.id.act_apply_exchange_goods_desc_total_txt)
    TextView txt_descNum;

    @BindView(R.id.act_apply_exchange_goods_picture_recycler_view)
    RecyclerView mPhotoRecyclerView;

    /**
     * Backed by mGoodsList; that list is cleared and refilled in place, so the adapter sees the
     * same instance after notifyDataSetChanged.
     */
    private BaseRVAdapter mGoodsAdapter;

    private List<GoodsBean> mGoodsList = new ArrayList<>();

    private AddPictureAdapter mPictureAdapter;

    /**
     * mPhotoList holds local image paths plus one empty-string placeholder at the end, and the
     * upload chain treats that last entry as its stop marker.
     */
    private static final int MAX_PHOTO = 3;
    private List<String> mPhotoList = new ArrayList<>();
    private OrderBean mOrderBean;
    private ReasonBean mReasonBean = null;
    private ReasonBean mGoodsStatusBean = null;

    private String refundAmount; //应退金额
    /**
     * Server URLs of uploaded photos in upload order, emptied at the start of every submit.
     */
    private List<String> mPictureUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_exchange_goods;
    }

    @Override
    protected void initData() {
        // The order is used at once, so a missing extra fails here rather than later.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_data");
        mGoodsList.clear();
        mGoodsList.addAll(mOrderBean.getOrderGoodsList());
        initAdapter();

        mPhotoList.clear();
        // The placeholder entry: the only item when nothing is picked, and it must stay last.
        mPhotoList.add("");
        mPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mPictureAdapter = new AddPictureAdapter(this, mPhotoList);
        mPictureAdapter.setMaxImageSize(MAX_PHOTO);
        mPictureAdapter.setOnPhotoAlbumClickListener(() -> {
            // The picker opens only when the storage and camera permission check returns true;
            // otherwise the click does nothing here.
            if (getPermissionByType(BaseActivity.PermissionType.PERMISSION_STORAGE_AND_CAMERA)) {
                mPictureAdapter.choosePicture();
            }
        });
        mPhotoRecyclerView.setAdapter(mPictureAdapter);
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.apply_for_an_exchange);
        // Requires mOrderBean, so initData must already have set it.
        updateAddressData();
        edit_desc.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.act_apply_exchange_goods_edit_txt, R.id.act_apply_exchange_goods_reason_root, R.id.act_apply_exchange_goods_address_root, R.id.act_apply_exchange_goods_sure_txt})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_apply_exchange_goods_address_root:
                // 514 is the request code that onActivityResult matches to read the picked
                // address.
                ShippingAddressActivity.start(this, 514, -1);
                break;
            case R.id.act_apply_exchange_goods_edit_txt:
                RefundGoodsEditActivity.start(this, mOrderBean);
                break;
            case R.id.act_apply_exchange_goods_reason_root:
                RefundReasonDialog reasonDialog = new RefundReasonDialog(this, 2);
                // The chosen item is cast to ReasonBean; its label shown in root_reason is the
                // reason text later sent by addRefundApply, and checkParams requires mReasonBean
                // to be non-null.
                reasonDialog.seOnItemActionsListener((b, object, position) -> {
                    mReasonBean = (ReasonBean) object;
                    root_reason.setContent(mReasonBean.dictLabel);
                });
                reasonDialog.show();
                break;
            case R.id.act_apply_exchange_goods_sure_txt:
                // Index 0 starts the upload chain, which shows the loading indicator and resets
                // collected URLs before anything else.
                uploadSingleImage(0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 513 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // New picks go in front of the existing entries so the placeholder stays last; for
            // example existing [a, ""] plus picks [b, c] gives [b, c, a, ""].
            List<String> photoList = Matisse.obtainPathResult(data);
            photoList.addAll(mPhotoList);
            mPhotoList.clear();
            mPhotoList.addAll(photoList);
            mPictureAdapter.notifyDataSetChanged();
        } else if (requestCode == 516 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The edited goods selection replaces the current list, which changes both the rows
            // shown and the ogIds sent.
            List<GoodsBean> goodsBeans = (List<GoodsBean>) data.getSerializableExtra("extra_data");
            mGoodsList.clear();
            mGoodsList.addAll(goodsBeans);
            mGoodsAdapter.notifyDataSetChanged();
        } else if (requestCode == 514) {
            if (data == null) {
                return;
            }
            ShippingAddressBean addressBean = (ShippingAddressBean) data.getSerializableExtra("extra_data");
            // Province, city, area and detail are joined with no separator; the new values live
            // only in mOrderBean and are sent with the request.
            mOrderBean.address = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.addressDesc;
            mOrderBean.phone = addressBean.phone;
            mOrderBean.consignee = addressBean.consignee;
            updateAddressData();
        }
    }

    private void updateAddressData() {
        txt_address.setText(mOrderBean.address);
        txt_consignee.setText(mOrderBean.consignee);
        txt_phone.setText(mOrderBean.phone);
    }

    private void initAdapter() {
        mGoodsAdapter = new BaseRVAdapter<GoodsBean>(this, mGoodsList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView img_cover = (ImageView) holder.getView(R.id.item_refund_goods_cover_img);
                TextView txt_name = (TextView) holder.getView(R.id.item_refund_goods_name_txt);
                TextView txt_sec = (TextView) holder.getView(R.id.item_refund_goods_specification_txt);
                TextView txt_total = (TextView) holder.getView(R.id.item_refund_goods_num_txt);
                View root_money = holder.getView(R.id.item_refund_goods_price_root);
                TextView txt_money = (TextView) holder.getView(R.id.item_refund_goods_price_txt);
                GoodsBean goodsBean = getData(position);
                // Glide shows the placeholder drawable until the cover loads.
                Glide.with(instance).load(goodsBean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(img_cover);
                txt_name.setText(goodsBean.goodsName);
                root_money.setVisibility(View.VISIBLE);
                txt_money.setText(StringUtils.transformAmount(goodsBean.productPrice));
                txt_sec.setText(goodsBean.specifications);
                // Quantity is shown with an x prefix, for example number 2 displays as x2.
                txt_total.setText("x" + goodsBean.number);
                txt_total.setVisibility(View.VISIBLE);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_refund_goods;
            }
        };
        mGoodsRecyclerView.setAdapter(mGoodsAdapter);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows the current length over 100, for example 12 characters display as 12/100; the
            // limit is only displayed here, not enforced.
            txt_descNum.setText(editable.length() + "/100");
        }
    };

    /**
     * Callbacks drive the recursion: with [p1, p2, ""] index 0 uploads p1, its success calls index
     * 1 for p2, and index 2 equals size minus 1 so addRefundApply runs. With only the placeholder,
     * index 0 goes straight to submit. An upload error stops the chain and hides the loading
     * indicator.
     */
    private synchronized void uploadSingleImage(int index) {
        if (index == 0) {
            showLoading();
            mPictureUrls.clear();
        }

        if (index == mPhotoList.size() - 1) {
            addRefundApply();
            return;
        }

        UploadAPI.uploadSingleImage(mPhotoList.get(index), new SimpleCallBack<BaseResult>(){
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                // The response data is taken as the stored image's URL and appended in order, so
                // URLs keep the order of mPhotoList.
                mPictureUrls.add((String) result.data);
                uploadSingleImage(index + 1);
            }
        });
    }

    /**
     * Joins URLs with commas and no trailing comma, for example [u1, u2] gives u1,u2 and an empty
     * list gives an empty string.
     */
    private String getPhotoUrls() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mPictureUrls.size(); i++) {
            builder.append(i == 0 ? "" : ",");
            builder.append(mPictureUrls.get(i));
        }
        return builder.toString();
    }

    /**
     * Each ogId is followed by a comma, so ids 7 and 9 give 7,9, with the comma after the last one
     * as well.
     */
    private String getOgIds() {
        StringBuilder builder = new StringBuilder();
        for (GoodsBean goodsBean: mGoodsList) {
            builder.append(goodsBean.ogId);
            builder.append(",");
        }
        return builder.toString();
    }

    private void getRefundAmount() {
        MallAPI.getRefundAmount(mOrderBean.orderId, getOgIds(), new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                refundAmount = (String) result.data;
            }
        });
    }

    /**
     * Every check runs and later ones overwrite msg, so only one message is shown, with priority
     * goods, then reason, then description.
     */
    private boolean checkParams() {
        String msg = "";
        if (TextUtils.isEmpty(edit_desc.getText())) {
            msg = "请填写描述";
        }
        if (mReasonBean == null) {
            msg = "请选择退款原因";
        }
        if (mGoodsList.size() == 0) {
            msg = "请选择商品";
        }

        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastShortMessage(msg);
            return false;
        }

        return true;
    }

    private void addRefundApply() {
        if (!checkParams()) {
            // Hides the indicator that uploadSingleImage showed at index 0.
            hideLoading();
            return;
        }
        // Carries the order id, the comma-joined ogIds and the constant 3; the remaining fields
        // come from the form and mOrderBean.
        RefundParam param = new RefundParam(mOrderBean.orderId, getOgIds(), 3);
        param.setRefundReason(root_reason.getContent());
        param.setRemark(edit_desc.getText().toString());
        param.setPicUrls(getPhotoUrls());
        param.setAddress(mOrderBean.address);
        param.setPhone(mOrderBean.phone);
        param.setConsignee(mOrderBean.consignee);
        showLoading();

        MallAPI.addGoodsRefundTrace(param, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                // On success the screen closes and OrderActivity is opened with argument 5.
                finish();
                OrderActivity.start(instance, 5);
            }
        });
    }
}
