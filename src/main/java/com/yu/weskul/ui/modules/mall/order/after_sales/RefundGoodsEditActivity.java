/*
 * Lets the user pick which of an order's goods a return should cover and sends the checked goods
 * back to the caller. The order's own GoodsBean list is both shown by the adapter and changed by
 * row clicks, which flip each bean's checked flag. When the title bar's back arrow is pressed, the
 * checked beans are collected into a new list and returned with RESULT_OK to RefundActivity, which
 * started this screen with request code 516.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款/退货，编辑商品
 */
public class RefundGoodsEditActivity extends BaseActivity {
    @BindView(R.id.act_refund_goods_edit_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_refund_goods_edit_recycler_view)
    RecyclerView mRecyclerView;

    private BaseRVAdapter mAdapter;
    /**
     * Source of the displayed list; its beans carry the checked flags that the back action reads.
     */
    private OrderBean mOrderBean;

    public static void start(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, RefundGoodsEditActivity.class);
        intent.putExtra("extra_data", orderBean);
        // Request code 516 is the one RefundActivity.onActivityResult matches to accept the
        // returned goods.
        activity.startActivityForResult(intent, 516);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_goods_edit;
    }

    @Override
    protected void initData() {
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_data");
        initAdapter();
    }

    @Override
    protected void initView() {
        // Only this back arrow sets a result. Leaving another way sets none, so the caller
        // receives RESULT_CANCELED and keeps its current goods list.
        mTitleBarLayout.setOnLeftClickListener(view -> {
            List<GoodsBean> checkList = new ArrayList<>();
            for (GoodsBean bean : mOrderBean.getOrderGoodsList()) {
                if (bean.isChecked()) checkList.add(bean);
            }
            Intent intent = new Intent();
            // putExtra needs a Serializable here; the list built above is an ArrayList.
            intent.putExtra("extra_data", (Serializable) checkList);
            setResult(RESULT_OK, intent);
            finish();
        });
        mTitleBarLayout.setTitle(R.string.edit_refund_or_returned_goods);
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<GoodsBean>(this, mOrderBean.getOrderGoodsList()) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                CheckBox checkBox = (CheckBox) holder.getView(R.id.item_refund_goods_check_box);
                ImageView coverImg = (ImageView) holder.getView(R.id.item_refund_goods_cover_img);
                TextView nameTxt = (TextView) holder.getView(R.id.item_refund_goods_name_txt);
                TextView specificationTxt = (TextView) holder.getView(R.id.item_refund_goods_specification_txt);
                View priceRoot = holder.getView(R.id.item_refund_goods_price_root);
                TextView priceTxt = (TextView) holder.getView(R.id.item_refund_goods_price_txt);
                TextView numTxt = (TextView) holder.getView(R.id.item_refund_goods_num_txt);
                GoodsBean goodsBean = getData(position);
                Glide.with(instance)
                        .load(goodsBean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(coverImg);
                nameTxt.setText(goodsBean.goodsName);
                priceRoot.setVisibility(View.VISIBLE);
                priceTxt.setText(StringUtils.transformAmount(goodsBean.productPrice));
                specificationTxt.setText(goodsBean.specifications);
                // The quantity shows with an x prefix, so 3 displays as "x3".
                numTxt.setText("x" + goodsBean.number);
                numTxt.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.VISIBLE);
                // The checkbox is reset from the bean on every bind so recycled rows never keep
                // another item's state.
                checkBox.setChecked(goodsBean.isChecked());
                // A row click flips both the checkbox and the bean, and the bean's flag is what
                // gets returned.
                holder.itemView.setOnClickListener(v -> {
                    boolean checked = !checkBox.isChecked();
                    checkBox.setChecked(checked);
                    goodsBean.setChecked(checked);
                    mAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_refund_goods;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }
}
