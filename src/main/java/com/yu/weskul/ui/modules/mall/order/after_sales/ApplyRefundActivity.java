/*
 * Screen for asking a refund (money only) on a whole mall order, reached from the order detail
 * pages. It lists the order's goods, shows the amount the server computes for them, and takes a
 * reason, a description and up to three photos. Submitting uploads the photos one at a time and
 * then posts the refund record (refund type 1), after which the order list opens on its
 * after-sales tab.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.yu.weskul.ui.dialog.mall.RefundReasonDialog;
import com.yu.weskul.ui.modules.mall.order.OrderActivity;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class ApplyRefundActivity extends BaseActivity {

    /**
     * The order travels as an extra that initData reads back with getSerializableExtra.
     */
    public static void start(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, ApplyRefundActivity.class);
        intent.putExtra("extra_data", orderBean);
        activity.startActivity(intent);
    }

    @BindView(R.id.act_apply_refund_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.act_apply_refund_goods_recycler_view)
    RecyclerView mGoodsRecyclerView;

    @BindView(R.id.act_apply_refund_reason_root)
    LineControllerView root_reason;

    @BindView(R.id.act_apply_refund_amount_root)
    LineControllerView root_amount;

    @BindView(R.id.act_apply_refund_desc_edit)
    EditText edit_desc;

    @BindView(R.id.act_apply_refund_desc_total_txt)
    TextView txt_descNum;

    @BindView(R.id.act_apply_refund_picture_recycler_view)
    RecyclerView mPhotoRecyclerView;

    @BindView(R.id.act_apply_refund_sure_txt)
    TextView txt_sure;

    /**
     * Sent in every refund record that addRefundApply builds.
     */
    private static final int REFUND_TYPE = 1;
    /**
     * Given to the picture adapter as its image limit.
     */
    private static final int MAX_PHOTO = 3;

    private OrderBean mOrderBean;
    private final List<GoodsBean> mGoodsList = new ArrayList<>();
    private BaseRVAdapter mGoodsAdapter;
    private AddPictureAdapter mPictureAdapter;
    /** Local photo paths; the last entry is always the empty "add" placeholder. */
    private final List<String> mPhotoList = new ArrayList<>();
    /**
     * Server URLs of the uploaded photos, in the same order as mPhotoList. Cleared at the start of
     * each submit.
     */
    private final List<String> mPictureUrls = new ArrayList<>();
    private ReasonBean mReasonBean = null;
    /**
     * Stays null until the reply from getRefundAmount arrives.
     */
    private String refundAmount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initData() {
        // The extra must be present; the next lines use mOrderBean straight away.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_data");
        mGoodsList.clear();
        // Every goods line of the order is listed and later sent through getOgIds, so the request
        // covers the whole order.
        mGoodsList.addAll(mOrderBean.getOrderGoodsList());
        initAdapter();

        mPhotoList.clear();
        // The empty string is the add placeholder, and uploadSingleImage stops when it reaches it.
        mPhotoList.add("");
        mPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mPictureAdapter = new AddPictureAdapter(this, mPhotoList);
        mPictureAdapter.setMaxImageSize(MAX_PHOTO);
        mPictureAdapter.setOnPhotoAlbumClickListener(() -> {
            // The picker opens only when getPermissionByType returns true; otherwise this tap does
            // nothing.
            if (getPermissionByType(PermissionType.PERMISSION_STORAGE_AND_CAMERA)) {
                mPictureAdapter.choosePicture();
            }
        });
        mPhotoRecyclerView.setAdapter(mPictureAdapter);
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.refund);
        edit_desc.addTextChangedListener(textWatcher);
        root_reason.setOnClickListener(view -> {
            // A new dialog is made on each tap. The chosen ReasonBean replaces any earlier choice,
            // and its label fills the reason row.
            RefundReasonDialog reasonDialog = new RefundReasonDialog(this, 1);
            reasonDialog.seOnItemActionsListener((b, object, position) -> {
                mReasonBean = (ReasonBean) object;
                root_reason.setContent(mReasonBean.dictLabel);
            });
            reasonDialog.show();
        });
        // Submit begins with the photo uploads. The form is checked only after they finish, in
        // addRefundApply.
        txt_sure.setOnClickListener(view -> uploadSingleImage(0));
        // The amount is requested once, when the view is set up.
        getRefundAmount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick result that carries data is handled.
        if (requestCode == 513 && resultCode == RESULT_OK && data != null) {
            // New picks go in front so the placeholder stays last.
            List<String> photoList = Matisse.obtainPathResult(data);
            // For example, the list [""] plus picks [a, b] becomes [a, b, ""].
            photoList.addAll(mPhotoList);
            mPhotoList.clear();
            mPhotoList.addAll(photoList);
            mPictureAdapter.notifyDataSetChanged();
        }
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
                Glide.with(instance).load(goodsBean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(img_cover);
                txt_name.setText(goodsBean.goodsName);
                root_money.setVisibility(View.VISIBLE);
                txt_money.setText(StringUtils.transformAmount(goodsBean.productPrice));
                txt_sec.setText(goodsBean.specifications);
                txt_total.setText("x" + goodsBean.number);
                txt_total.setVisibility(View.VISIBLE);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_refund_goods;
            }
        };
        mGoodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mGoodsRecyclerView.setAdapter(mGoodsAdapter);
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // For example, 12 characters shows 12/100.
            txt_descNum.setText(editable.length() + "/100");
        }
    };

    /**
     * Each id is followed by a comma, including the last one: ids 5 and 7 give "5,7,".
     */
    private String getOgIds() {
        StringBuilder builder = new StringBuilder();
        for (GoodsBean goodsBean : mGoodsList) {
            builder.append(goodsBean.ogId);
            builder.append(",");
        }
        return builder.toString();
    }

    /**
     * Joined without a trailing comma: [u1, u2] gives "u1,u2", and no photos give "".
     */
    private String getPhotoUrls() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mPictureUrls.size(); i++) {
            builder.append(i == 0 ? "" : ",");
            builder.append(mPictureUrls.get(i));
        }
        return builder.toString();
    }

    private void getRefundAmount() {
        MallAPI.getRefundAmount(mOrderBean.orderId, getOgIds(), new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                // The raw data string is kept for the request, while the row shows it formatted by
                // transformMoney.
                refundAmount = baseResult.data;
                root_amount.setContent(StringUtils.transformMoney(baseResult.data));
            }
        });
    }

    /** Uploads the photos in order; reaching the placeholder submits the refund. */
    private synchronized void uploadSingleImage(int index) {
        // Index 0 starts a new run: the loading view is shown and URLs from an earlier attempt are
        // dropped.
        if (index == 0) {
            showLoading();
            mPictureUrls.clear();
        }
        // The last entry is the placeholder. With [a, b, ""], uploads run for 0 and 1 and index 2
        // submits. With only the placeholder, the refund is submitted at once.
        if (index == mPhotoList.size() - 1) {
            addRefundApply();
            return;
        }
        UploadAPI.uploadSingleImage(mPhotoList.get(index), new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                // An upload error stops the chain, and the next submit starts again from index 0.
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                mPictureUrls.add(result.data);
                // Calling the next index from the success callback keeps uploads one at a time and
                // URLs in photo order.
                uploadSingleImage(index + 1);
            }
        });
    }

    private boolean checkParams() {
        String msg = "";
        if (TextUtils.isEmpty(edit_desc.getText())) {
            msg = "请填写描述";
        }
        // This check runs second, so when both are missing the reason message is the one shown.
        if (mReasonBean == null) {
            msg = "请选择退款原因";
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastShortMessage(msg);
            return false;
        }
        return true;
    }

    private void addRefundApply() {
        // The check runs after the uploads, so when it fails the next submit uploads the photos
        // again.
        if (!checkParams()) {
            hideLoading();
            return;
        }
        RefundParam param = new RefundParam(mOrderBean.orderId, getOgIds(), REFUND_TYPE);
        // The reason sent is the text shown in the reason row.
        param.setRefundReason(root_reason.getContent());
        param.setRefundAmount(refundAmount);
        param.setRemark(edit_desc.getText().toString());
        param.setPicUrls(getPhotoUrls());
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
                finish();
                OrderActivity.start(instance, 5);
            }
        });
    }
}
