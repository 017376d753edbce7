/*
 * A specification picker for one product. Each recycler row lists one specification's values, and
 * the chosen value for each row is kept in mSelectMap under the row position. updateCoverEtc joins
 * those values and matches them against the goods' product list to pick mProductBean and show its
 * image and price. The confirm button then either adds mProductBean with the chosen quantity to
 * the cart or creates a prepaid order and opens SubmitOrderActivity, depending on isPayNow.
 */
package com.yu.weskul.ui.dialog.mall;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.base.MapKeyComparator;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.interfaces.OnItemActionsListener;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.PrepaidBean;
import com.yu.weskul.ui.bean.mall.ProductBean;
import com.yu.weskul.ui.bean.mall.SpecificationModel;
import com.yu.weskul.ui.bean.mall.SpecificationsBean;
import com.yu.weskul.ui.modules.mall.order.SubmitOrderActivity;
import com.yu.weskul.ui.widgets.LabelsView;
import com.yu.weskul.ui.widgets.NumberAddSubView;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

public class NormDialog extends Dialog {
    private float scale = 1f;
    private Activity mActivity;
    private GoodsBean mGoodsBean;
    private ProductBean mProductBean;
    /**
     * Fixed at construction; decides which request the confirm button sends.
     */
    private boolean isPayNow;
    private OnItemActionsListener mListener;
    @BindView(R.id.dialog_norm_cover_img)
    ImageView img_cover;
    @BindView(R.id.dialog_norm_price_txt)
    TextView txt_price;
    @BindView(R.id.dialog_norm_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.dialog_norm_add_sub_view)
    NumberAddSubView mAddSubView;

    /**
     * Maps row position to the chosen value name; rows write into it on bind and on label
     * selection, and updateCoverEtc reads it.
     */
    private Map<Integer, String> mSelectMap = new TreeMap<>();

    public NormDialog(Activity activity, boolean isPayNow, GoodsBean goodsBean) {
        super(activity, R.style.MyDialog);
        mActivity = activity;
        this.isPayNow = isPayNow;
        mGoodsBean = goodsBean;

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_norm, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        Window window = this.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width and 70 percent of the height: a 1080 by 2000 screen gives a 1080 by
        // 1400 window anchored at the bottom.
        lp.width = (int) (dm.widthPixels * scale);
        lp.height = (int) (dm.heightPixels * 0.7f);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);

        initAdapter();
    }

    private void initAdapter() {
        // Rows come from mGoodsBean.getSpecificationList(), one row per specification.
        BaseRVAdapter<SpecificationsBean> adapter = new BaseRVAdapter<SpecificationsBean>(
                mActivity, mGoodsBean.getSpecificationList()) {

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_norm;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView txt_name = (TextView) holder.getView(R.id.item_norm_name_txt);
                LabelsView labelsView = (LabelsView) holder.getView(R.id.item_norm_labels_view);

                // Each specification needs at least one value, because the default selection below
                // reads element 0.
                final SpecificationsBean specificationsBean = getData(position);
                txt_name.setText(specificationsBean.specificationName);

                labelsView.setLabels(specificationsBean.getSpecificationValues(),
                        new LabelsView.LabelTextProvider<SpecificationModel>() {
                            @Override
                            public CharSequence getLabelText(TextView label, int position, SpecificationModel data) {
                                return data.speName;
                            }
                        });

                // Preselect the first value of each specification
                mSelectMap.put(position, specificationsBean.getSpecificationValues().get(0).speName);
                // The product lookup is triggered when the last position is bound; any row not yet
                // bound has no entry in mSelectMap at that point.
                if (position == getItemCount() - 1) {
                    updateCoverEtc();
                }

                // The lambda captures the outer row position, not position1, so a pick overwrites
                // that row's entry; deselect events are ignored and leave the old value in place.
                labelsView.setOnLabelSelectChangeListener((label, data, isSelect, position1) -> {
                    if (isSelect) {
                        SpecificationModel specificationModel = (SpecificationModel) data;
                        mSelectMap.put(position, specificationModel.speName);

                        updateCoverEtc();
                    }
                });
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    private void updateCoverEtc() {
        // With no rows bound yet there is nothing to match.
        if (mSelectMap == null || mSelectMap.isEmpty()) {
            return;
        }
        // Values are joined in the key order MapKeyComparator gives; if it orders 0 before 1, the
        // picks Red and XL build ",Red,XL", and substring(1) drops the leading comma to give
        // "Red,XL".
        Map<Integer, String> newMap = new TreeMap<>(new MapKeyComparator());
        newMap.putAll(mSelectMap);

        StringBuilder builder = new StringBuilder();
        for (Integer key : newMap.keySet()) {
            builder.append(",").append(newMap.get(key));
        }

        String norm;
        if (TextUtils.isEmpty(builder.toString())) {
            norm = "";
        } else {
            norm = builder.substring(1);
        }
        mProductBean = null;
        for (ProductBean productBean : mGoodsBean.getProductList()) {
            // A product matches only if its specifications string equals norm exactly, including
            // order and separators. With no match, mProductBean is null while the shown cover and
            // price keep their previous values.
            if (productBean.specifications.equals(norm)) {
                mProductBean = productBean;
                Glide.with(mActivity).load(productBean.productUrl)
                        .placeholder(R.drawable.img_placeholder).into(img_cover);
                txt_price.setText(StringUtils.transformAmount(productBean.productPrice));
                break;
            }
        }
    }

    @OnClick({R.id.dialog_norm_close_img, R.id.dialog_norm_sure_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_norm_sure_btn:
                // Both requests send mProductBean as the product matching the current selection,
                // which is null if none matches; the cart needs one.
                if (isPayNow) {
                    payNow();
                } else if (mProductBean == null) {
                    ToastUtil.toastShortMessage("请选择商品规格");
                } else {
                    addToCart();
                }
                break;
            case R.id.dialog_norm_close_img:
                dismiss();
                break;
        }
    }

    private void addToCart() {
        // Loading starts before the request and is stopped in both callbacks, so every outcome
        // ends the loading state.
        MessageEventHelper.onStartLoading();
        MallAPI.addToCart(mGoodsBean, mProductBean, mAddSubView.getValue(),
                new SimpleCallBack<BaseResult>() {

                    @Override
                    public void onError(ApiException e) {
                        MessageEventHelper.onStopLoading();
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        MessageEventHelper.onStopLoading();
                        ToastUtil.toastShortMessage(data.msg);
                        // Sends empty event 7 after a successful add, before the dialog closes.
                        MessageEventHelper.sendEmptyEvent(7);
                        dismiss();
                    }
                });
    }

    private void payNow() {
        MessageEventHelper.onStartLoading();
        MallAPI.toPrepaidOrder(mGoodsBean, mProductBean, mAddSubView.getValue(),
                new SimpleCallBack<ResultWrapper<PrepaidBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        MessageEventHelper.onStopLoading();
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResultWrapper<PrepaidBean> data) {
                        MessageEventHelper.onStopLoading();
                        // The prepaid data from the reply goes straight to SubmitOrderActivity;
                        // the dialog closes only on success, so a failure leaves it open for
                        // another try.
                        SubmitOrderActivity.start(mActivity, data.data);
                        dismiss();
                    }
                });
    }
}
