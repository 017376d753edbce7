/*
 * Collects a refund or return request for an order's goods and submits it to the mall backend.
 * start passes the request type and the order; initData copies the order's goods and sets up a
 * photo grid, and initView fetches the refund amount for those goods. The status and reason rows
 * fill from dialogs, the edit link swaps in a new goods list through result code 516, and picked
 * photos come back through 513. Submitting uploads the photos one by one, then validates the form
 * and posts a RefundParam built from the joined photo URLs, goods ids, reason text, amount and
 * description.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.yu.weskul.ui.dialog.mall.RefundReasonDialog;
import com.yu.weskul.ui.modules.mall.order.OrderActivity;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款/退货
 */
public class RefundActivity extends BaseActivity {
    @BindView(R.id.act_refund_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_refund_goods_root)
    View root_goods;
    @BindView(R.id.act_refund_goods_edit_txt)
    TextView txt_edit;
    @BindView(R.id.act_refund_goods_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.act_refund_picture_recycler_view)
    RecyclerView mPhotoRecyclerView;
    @BindView(R.id.act_refund_goods_status_root)
    LineControllerView root_goodsStatus;
    @BindView(R.id.act_refund_reason_root)
    LineControllerView root_reason;
    @BindView(R.id.act_refund_amount_root)
    LineControllerView root_amount;
    @BindView(R.id.act_refund_desc_edit)
    EditText edit_desc;

    /**
     * mAdapter renders mGoodsList. mPictureAdapter reads and edits mPhotoList in place, so
     * notifyDataSetChanged after a list change is enough to refresh it.
     */
    private BaseRVAdapter mAdapter;
    private AddPictureAdapter mPictureAdapter;

    //退款类型，退款=1，退货=2
    private int type;
    private OrderBean mOrderBean;
    /**
     * Goods that go into the request: all of the order's goods at first, then whatever the edit
     * screen returns. Their ogIds feed both the amount query and the final submission.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    /**
     * Local photo paths followed by one trailing empty entry that acts as the add-picture cell;
     * the upload chain stops before that last entry.
     */
    private List<String> mPhotoList = new ArrayList<>();
    /**
     * Stays null until a reason is picked, and checkParams refuses to submit while it is null.
     */
    private ReasonBean mReasonBean = null;
    private ReasonBean mGoodsStatusBean = null;

    private static final int MAX_PHOTO = 2;
    /**
     * Server URLs of the uploaded photos, in upload order, cleared at the start of every submit.
     */
    private List<String> mPictureUrls = new ArrayList<>();
    /**
     * Raw amount string from the server, null until getRefundAmount succeeds, and sent unchanged
     * in the request.
     */
    private String refundAmount;

    /**
     * Type and order travel as intent extras and are read back in initData, so OrderBean must be
     * Serializable.
     */
    public static void start(Activity activity, int type, OrderBean orderBean) {
        Intent intent = new Intent(activity, RefundActivity.class);
        intent.putExtra("extra_type_int", type);
        intent.putExtra("extra_data", orderBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initData() {
        // A missing type extra falls back to 1, so the screen then behaves as a plain refund.
        type = getIntent().getIntExtra("extra_type_int", 1);
        // The order extra is required: its goods list is read on the next lines, so a null order
        // would throw.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_data");
        mGoodsList.clear();
        mGoodsList.addAll(mOrderBean.getOrderGoodsList());
        initAdapter();

        mPhotoList.clear();
        // Seeds the empty placeholder entry that later photo picks are put in front of.
        mPhotoList.add("");
        mPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mPictureAdapter = new AddPictureAdapter(this, mPhotoList);
        mPictureAdapter.setMaxImageSize(MAX_PHOTO);
        mPictureAdapter.setOnPhotoAlbumClickListener(() -> {
            // The picker opens only when getPermissionByType reports the camera permission as
            // granted.
            if (getPermissionByType(PermissionType.PERMISSION_CAMERA)) {
                mPictureAdapter.choosePicture();
            }
        });
        mPhotoRecyclerView.setAdapter(mPictureAdapter);
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        // Only returns (type 2) show the link for editing which goods are included.
        mTitleBarLayout.setTitle(type == 1 ? R.string.refund : R.string.refunds);
        txt_edit.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        getRefundAmount();
    }

    @OnClick({R.id.act_refund_goods_status_root, R.id.act_refund_reason_root,R.id.act_refund_goods_edit_txt, R.id.act_refund_sure_txt})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.act_refund_goods_status_root:
                // The selected dialog item is stored and its dictLabel is written into the row.
                // For the reason row, that displayed label is what addRefundApply later sends as
                // the reason text.
                RefundReasonDialog goodStatusDialog = new RefundReasonDialog(this, 3);
                goodStatusDialog.seOnItemActionsListener((view, item, position) -> {
                    mGoodsStatusBean = (ReasonBean) item;
                    root_goodsStatus.setContent(mGoodsStatusBean.dictLabel);
                });
                goodStatusDialog.show();
                break;
            case R.id.act_refund_reason_root:
                RefundReasonDialog refundDialog = new RefundReasonDialog(this, 1);
                refundDialog.seOnItemActionsListener((view, item, position) -> {
                    mReasonBean = (ReasonBean) item;
                    root_reason.setContent(mReasonBean.dictLabel);
                });
                refundDialog.show();
                break;
            case R.id.act_refund_goods_edit_txt:
                RefundGoodsEditActivity.start(this, mOrderBean);
                break;
            case R.id.act_refund_sure_txt:
                // Submitting starts the upload chain at index 0, which shows the loading state and
                // clears old URLs first.
                uploadSingleImage(0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the photo picker; the selected paths are read with Matisse.
        if (requestCode == 513 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<String> photoList = Matisse.obtainPathResult(data);
            // New picks go in front of the existing entries so the placeholder stays last: with
            // ["p1", ""] and a pick of ["p2"], the list becomes ["p2", "p1", ""].
            photoList.addAll(mPhotoList);
            mPhotoList.clear();
            mPhotoList.addAll(photoList);
            mPictureAdapter.notifyDataSetChanged();
        } else if (requestCode == 516 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<GoodsBean> goodsList = (List<GoodsBean>) data.getSerializableExtra("extra_data");
            mGoodsList.clear();
            mGoodsList.addAll(goodsList);
            mAdapter.notifyDataSetChanged();
            getRefundAmount();
        }
    }

    /**
     * Binds each goods row with its cover, name, formatted price and specification.
     */
    private void initAdapter() {
        mAdapter = new BaseRVAdapter<GoodsBean>(this, mGoodsList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView coverImg = (ImageView) holder.getView(R.id.item_refund_goods_cover_img);
                TextView nameTxt = (TextView) holder.getView(R.id.item_refund_goods_name_txt);
                TextView specificationTxt = (TextView) holder.getView(R.id.item_refund_goods_specification_txt);
                TextView numTxt = (TextView) holder.getView(R.id.item_refund_goods_num_txt);
                View priceRoot = holder.getView(R.id.item_refund_goods_price_root);
                TextView priceTxt = (TextView) holder.getView(R.id.item_refund_goods_price_txt);
                GoodsBean goodsBean = getData(position);
                Glide.with(instance)
                        .load(goodsBean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(coverImg);
                nameTxt.setText(goodsBean.goodsName);
                priceRoot.setVisibility(View.VISIBLE);
                priceTxt.setText(StringUtils.transformAmount(goodsBean.productPrice));
                specificationTxt.setText(goodsBean.specifications);
                numTxt.setVisibility(View.VISIBLE);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_refund_goods;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Uploads photos one at a time, each success calling this method with the next index. With
     * ["a", "b", ""], it uploads a, then b, and at index 2 it submits.
     */
    private synchronized void uploadSingleImage(int index) {
        if (index == 0) {
            showLoading();
            mPictureUrls.clear();
        }
        // The last entry is the placeholder and is never uploaded. With no photos the list is just
        // [""], so index 0 goes straight to addRefundApply.
        if (index == mPhotoList.size() - 1) {
            addRefundApply();
            return;
        }
        UploadAPI.uploadSingleImage(mPhotoList.get(index), new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                // The server's data is taken as the uploaded image URL.
                mPictureUrls.add((String) baseResult.data);
                uploadSingleImage(index + 1);
            }
        });
    }

    /**
     * Joins the URLs with commas and no trailing separator: ["u1", "u2"] becomes "u1,u2".
     */
    private String getPhotoUrls() {
        StringBuilder photoUrl = new StringBuilder();
        for (int i = 0; i < mPictureUrls.size(); i++) {
            photoUrl.append(i == 0 ? "" : ",");
            photoUrl.append(mPictureUrls.get(i));
        }
        return photoUrl.toString();
    }

    /**
     * Appends a comma after every id, so ids 7 and 9 give "7,9," and an empty list gives "".
     */
    private String getOgIds() {
        StringBuilder ogIds = new StringBuilder();
        for (GoodsBean bean : mGoodsList) {
            ogIds.append(bean.ogId);
            ogIds.append(",");
        }
        return ogIds.toString();
    }

    /**
     * Asks the server for the refund amount of this order and these goods, keeps the raw value for
     * submission and shows it formatted in the amount row.
     */
    private void getRefundAmount() {
        MallAPI.getRefundAmount(mOrderBean.orderId, getOgIds(), new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                hideLoading();
                refundAmount = baseResult.data;
                root_amount.setContent(StringUtils.transformMoney(baseResult.data));
            }
        });
    }

    /**
     * Each failing check overwrites the message, so only the last failure is shown: no goods
     * (returns only) wins over no reason, which wins over an empty description.
     */
    private boolean checkParams() {
        String error = "";
        if (TextUtils.isEmpty(edit_desc.getText())) {
            error = "请填写描述";
        }
        if (mReasonBean == null) {
            error = "请选择退款原因";
        }
        if (type == 2 && mGoodsList.size() == 0) {
            error = "请选择商品";
        }
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastShortMessage(error);
            return false;
        }
        return true;
    }

    /**
     * Runs after all photos have uploaded. A validation failure only hides the loading state and
     * leaves the uploaded URLs unused until the next submit clears them.
     */
    private void addRefundApply() {
        if (!checkParams()) {
            hideLoading();
            return;
        }
        RefundParam refundParam = new RefundParam(mOrderBean.orderId, getOgIds(), type);
        refundParam.setRefundReason(root_reason.getContent());
        refundParam.setGoodsStatus(mGoodsStatusBean == null ? null : mGoodsStatusBean.dictValue);
        refundParam.setRefundAmount(refundAmount);
        refundParam.setRemark(edit_desc.getText().toString());
        refundParam.setPicUrls(getPhotoUrls());
        showLoading();
        MallAPI.addGoodsRefundTrace(refundParam, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            // On success this screen closes and OrderActivity opens with argument 5.
            @Override
            public void onSuccess(BaseResult baseResult) {
                hideLoading();
                ToastUtil.toastShortMessage(baseResult.msg);
                finish();
                OrderActivity.start(instance, 5);
            }
        });
    }
}
