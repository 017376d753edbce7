/*
 * Lets the user pick an after-sales type for an order passed in through the intent, and lists that
 * order's goods as a read-only summary. start puts the order under the "extra_data" key, and
 * initData reads it back and builds the goods adapter. onViewClick forwards the same order to the
 * refund or exchange screens, or opens a rich-text page for the two information rows.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.modules.RichTextActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;

/**
 * <pre>
 *     desc   : 申请售后
 * </pre>
 */

public class AfterSalesActivity extends BaseActivity {


    @BindView(R.id.act_after_sales_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_after_sales_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Order unpacked from the intent; the goods list and every after-sales choice below use this
     * one instance.
     */
    private OrderBean mOrderBean;
    /**
     * The order goes in as a Serializable extra under "extra_data", the same key initData reads
     * with getSerializableExtra, so the two must change together.
     */
    public static void start(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, AfterSalesActivity.class);
        intent.putExtra("extra_data", orderBean);
        activity.startActivity(intent);
    }
    private BaseRVAdapter mAdapter;

    @Override
    protected void initData() {
        // Relies on start having put the order; initAdapter, called next, reads its goods list
        // straight away.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_data");
        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> {
            finish();
        });
        mTitleBarLayout.setTitle(R.string.select_aftermarket_type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sales;
    }

    @OnClick({R.id.act_after_sales_type_one_root,R.id.act_after_sales_type_two_root,R.id.act_after_sales_type_three_root,
    R.id.act_after_sales_freight_insurance_root,R.id.act_after_sales_no_reason_return_root})
    public void onViewClick(View view) {
         // The first two rows both open RefundActivity with the same order and differ only in the
         // integer 1 or 2. The third opens the exchange screen, and the last two open
         // RichTextActivity with the fixed values 7 and 8.
         switch (view.getId()) {
             case R.id.act_after_sales_type_one_root:
                 RefundActivity.start(this,1,mOrderBean);
                 break;
             case R.id.act_after_sales_type_two_root:
                 RefundActivity.start(this,2,mOrderBean);
                 break;
             case R.id.act_after_sales_type_three_root:
                 ApplyExchangeGoodsActivity.start(this,mOrderBean);
                 break;
             case R.id.act_after_sales_freight_insurance_root:
                 RichTextActivity.start(instance, 7);
               break;
             case R.id.act_after_sales_no_reason_return_root:
                 RichTextActivity.start(instance, 8);
                 break;
         }
    }


    private void initAdapter() {
        // One row per entry of the order's goods list, which is handed to the adapter as is, so an
        // empty list shows no rows.
        mAdapter = new BaseRVAdapter<GoodsBean>(this, mOrderBean.getOrderGoodsList()) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView coverImg = (ImageView) holder.getView(R.id.item_refund_goods_cover_img);
                TextView nameTxt = (TextView) holder.getView(R.id.item_refund_goods_name_txt);
                TextView specificationTxt = (TextView) holder.getView(R.id.item_refund_goods_specification_txt);
                TextView numTxt = (TextView) holder.getView(R.id.item_refund_goods_num_txt);
                View priceRoot = holder.getView(R.id.item_refund_goods_price_root);
                TextView priceTxt = (TextView) holder.getView(R.id.item_refund_goods_price_txt);

                GoodsBean bean = getData(position);
                Glide.with(instance).load(bean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(coverImg);
                nameTxt.setText(bean.goodsName);
                // The price root and the count text are set visible on every bind, so each row
                // shows price and quantity whatever the item layout's defaults are.
                priceRoot.setVisibility(View.VISIBLE);
                // The price is formatted by StringUtils.transformAmount, and the count is prefixed
                // with "x", so number 2 shows as "x2".
                priceTxt.setText(StringUtils.transformAmount(bean.productPrice));
                specificationTxt.setText(bean.specifications);
                numTxt.setText("x" + bean.number);
                numTxt.setVisibility(View.VISIBLE);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_refund_goods;
            }
        };

        mRecyclerView.setAdapter(mAdapter);
    }

}
