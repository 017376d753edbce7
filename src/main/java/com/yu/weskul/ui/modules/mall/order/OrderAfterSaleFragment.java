/*
 * Shows a paged, searchable list of orders that are in after-sale, fetched through
 * MallAPI.getRefundOrderList into mList, which both the outer adapter and updateView read.
 * initView wires pull-to-refresh, load-more and the host OrderActivity's search box to
 * getOrderList, then asks for the first page. getOrderList(true) resets pageNo and mList, while
 * getOrderList(false) appends the next page; each response ends the matching refresh gesture and
 * calls updateView. Each order row nests its own goods adapter, and its buttons call delete,
 * extend-receipt or confirm-receipt requests; delete and confirm reload from page one on success.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.modules.mall.address.ModifyOrderAddressActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后中的订单
 */
public class OrderAfterSaleFragment extends BaseFragment {

    /**
     * Filled by the generated binding class from the layout named in getLayoutId and set back to
     * null by unbind, which is why the network callbacks null-check these views.
     */
    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    /**
     * Reads mList directly, so each change to mList must be followed by notifyDataSetChanged
     * before the rows match it.
     */
    private BaseRVAdapter mAdapter;
    /**
     * Holds orders from every page loaded so far; it is cleared only when a first-page load
     * starts.
     */
    private List<OrderBean> mList = new ArrayList<>();
    /**
     * Next page to request, counted from 1; it grows only after a successful response that still
     * leaves mList shorter than the server's count.
     */
    private int pageNo;
    /**
     * Search text sent with each list request; it starts null, is set on the search key and goes
     * back to empty when the search box is cleared.
     */
    private String keywords;

    /**
     * Attaches an empty argument bundle; no arguments are read back anywhere in this fragment.
     */
    public static OrderAfterSaleFragment newInstance() {
        Bundle bundle = new Bundle();
        OrderAfterSaleFragment fragment = new OrderAfterSaleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // Builds the outer adapter and attaches it to mRecyclerView.
        initAdapter();
    }

    @Override
    protected void initView() {
        // 下拉刷新、上拉加载
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getOrderList(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getOrderList(false));
        // The first load resets paging and clears the list before it sends the request.
        getOrderList(true);
        // 搜索监听
        ((OrderActivity) getActivity()).edit_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key runs a new first-page query with the box's current text; other
            // editor actions are ignored.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 关闭软键盘
                MessageEventHelper.onCloseSoftKeyboard();
                // 获取搜索内容
                keywords = ((OrderActivity) getActivity()).edit_search.getText().toString();
                // 搜索
                getOrderList(true);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        // 监听是否清空
        ((OrderActivity) getActivity()).edit_search.addTextChangedListener(textWatcher);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Every bind installs fresh click handlers that capture the bound bean, so a recycled row
        // never acts on the order it showed before.
        mAdapter = new BaseRVAdapter<OrderBean>(getContext(), mList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_order;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View grayDivider = holder.getView(R.id.item_order_top_divider);
                TextView tv_shop_name = holder.getView(R.id.item_order_shop_name_txt);
                TextView tv_status = holder.getView(R.id.item_order_status_txt);
                RecyclerView r_goods = holder.getView(R.id.item_order_goods_recycler_view);
                TextView tv_number_money = holder.getView(R.id.item_order_total_txt);
                LinearLayout layout_operate = holder.getView(R.id.item_order_operate_root);
                TextView tv_operate_one = holder.getView(R.id.item_order_one_txt);
                TextView tv_operate_two = holder.getView(R.id.item_order_two_txt);
                TextView tv_operate_three = holder.getView(R.id.item_order_three_txt);
                TextView tv_operate_four = holder.getView(R.id.item_order_four_txt);

                OrderBean bean = getData(position);

                // 设置首个item的分割线
                grayDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // 店铺
                tv_shop_name.setText(bean.shopName);
                // 状态
                int traceStatus = bean.getTraceStatus();
                // Status text comes from traceStatus plus refundType: codes 3, 6, 10, 11 and 14
                // count as failed, 4 as succeeded, and any other code as still in after-sale.
                // refundType 1 picks the refund label, 2 the refund-and-return label, and any
                // other value the exchange label. Example: traceStatus 6 with refundType 2 shows
                // 退款退货失败.
                int refundType = bean.getRefundType();
                if (traceStatus == 3 || traceStatus == 6 || traceStatus == 10 || traceStatus == 11 || traceStatus == 14) {
                    // 此时显示“申请失败”
                    if (refundType == 1) {
                        tv_status.setText("退款失败");
                    } else if (refundType == 2) {
                        tv_status.setText("退款退货失败");
                    } else {
                        tv_status.setText("换货失败");
                    }
                } else if (traceStatus == 4) {
                    // 此时显示“申请成功”
                    if (refundType == 1) {
                        tv_status.setText("退款成功");
                    } else if (refundType == 2) {
                        tv_status.setText("退款退货成功");
                    } else {
                        tv_status.setText("换货成功");
                    }
                } else {
                    // 其余都是“售后中”
                    tv_status.setText("售后中");
                }
                // 商品列表
                r_goods.setAdapter(initGoodsAdapter(bean));
                // 数量和价格
                String number_money = getString(R.string.placeholder_total_number_money,
                        bean.getOrderGoodsList().size(), StringUtils.transformAmount(bean.orderPrice));
                // The count is the number of goods entries, not summed quantities, so one product
                // bought twice counts as 1.
                tv_number_money.setText(number_money);
                // 操作
                layout_operate.setVisibility(View.GONE);
                // Button labels follow getStatus values 1 to 4; any other value changes no button
                // text or visibility.
                switch (bean.getStatus()) {
                    case 1:
                        // Passes 1-based positions to hide, so {2} shows buttons one, three and
                        // four; for status 2, {1, 4} leaves only buttons two and three.
                        setOperateVisibility(layout_operate, new int[]{2});
                        tv_operate_one.setText(R.string.cancel_order);
                        tv_operate_three.setText(R.string.change_address);
                        tv_operate_four.setText(R.string.continue_pay);
                        break;
                    case 2:
                        setOperateVisibility(layout_operate, new int[]{1, 4});
                        tv_operate_two.setText(R.string.remind_shipment);
                        tv_operate_three.setText(R.string.change_address);
                        break;
                    case 3:
                        setOperateVisibility(layout_operate, new int[]{2});
                        tv_operate_one.setText(R.string.extended_receipt);
                        tv_operate_three.setText(R.string.check_logistics);
                        tv_operate_four.setText(R.string.confirm_receipt_goods);
                        break;
                    case 4:
                        setOperateVisibility(layout_operate, new int[]{2, 4});
                        tv_operate_one.setText(R.string.check_logistics);
                        tv_operate_three.setText(R.string.delete_order);
                        break;
                }
                // 设置点击事件
                tv_operate_one.setOnClickListener(v -> {
                    // 取消订单、查看物流、延长收货
                    switch (bean.getStatus()) {
                        // Click actions use the same status codes as the labels above; status 1 on
                        // button one calls deleteOrder.
                        case 1:
                            deleteOrder(bean.orderId);
                            break;
                        case 3:
                            toExtendedReceiptOrder(bean.orderId);
                            break;
                        case 4:
                            LogisticsActivity.start(getActivity(), bean.orderId);
                            break;
                    }
                });
                // Button two acts only for status 2, and then only shows a not-yet-available
                // toast.
                tv_operate_two.setOnClickListener(v -> {
                    // 提醒发货
                    if (bean.getStatus() == 2) {
                        ToastUtil.toastShortMessage("暂未开通");
                    }
                });
                tv_operate_three.setOnClickListener(v -> {
                    // 修改地址、查看物流、删除订单
                    switch (bean.getStatus()) {
                        // Statuses 1 and 2 share the address-change screen, which receives the
                        // whole order bean.
                        case 1:
                        case 2:
                            ModifyOrderAddressActivity.start(getActivity(), bean);
                            break;
                        case 3:
                            LogisticsActivity.start(getActivity(), bean.orderId);
                            break;
                        case 4:
                            deleteOrder(bean.orderId);
                            break;
                    }
                });
                tv_operate_four.setOnClickListener(v -> {
                    // 继续支付、确认收货
                    switch (bean.getStatus()) {
                        case 1:
                            // For status 1, button four opens this order's after-sale details
                            // screen.
                            OrderAfterSaleDetailsActivity.start(getActivity(), bean.orderId);
                            break;
                        case 3:
                            // 确认收货
                            toConfirmReceiptGoods(bean.orderId);
                            break;
                    }
                });
                // 跳转
                holder.itemView.setOnClickListener(v -> OrderAfterSaleDetailsActivity.start(getActivity(), bean.orderId));
                // Tapping the shop name opens the shop by shopId; tapping anywhere else on the row
                // opens the order details.
                tv_shop_name.setOnClickListener(v -> ShopActivity.start(getActivity(), bean.shopId));
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 只隐藏指定位置（从1开始）的操作按钮，其余显示
     */
    private void setOperateVisibility(LinearLayout layout, int[] showPositions) {
        // Makes every child visible first, so a recycled row does not keep buttons hidden for an
        // earlier order.
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < showPositions.length; i++) {
            // Positions must lie between 1 and the child count; for any other value getChildAt
            // returns null and setVisibility throws a NullPointerException.
            layout.getChildAt(showPositions[i] - 1).setVisibility(View.GONE);
        }
    }


    /**
     * 初始化订单商品Adapter
     */
    private BaseRVAdapter initGoodsAdapter(OrderBean order) {
        // Copies the order's goods into a new list, so the nested adapter does not hold the bean's
        // own list.
        List<GoodsBean> list = new ArrayList<>();
        list.addAll(order.getOrderGoodsList());
        // A new nested adapter is built on every outer bind; it captures the parent order for
        // status checks and navigation.
        BaseRVAdapter adapter = new BaseRVAdapter<GoodsBean>(getContext(), list) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_order_goods;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView img_cover = holder.getView(R.id.item_order_goods_cover_img);
                TextView tv_name = holder.getView(R.id.item_order_goods_name_txt);
                TextView tv_price = holder.getView(R.id.item_order_goods_price_txt);
                TextView tv_specification = holder.getView(R.id.item_order_goods_specification_txt);
                TextView tv_number = holder.getView(R.id.item_order_goods_num_txt);
                TextView tv_evaluate = holder.getView(R.id.item_order_goods_evaluate_txt);

                GoodsBean bean = getData(position);

                // 加载封面
                Glide.with(OrderAfterSaleFragment.this.getContext())
                        .load(bean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(img_cover);
                // 设置名称
                tv_name.setText(bean.goodsName);
                // 设置价格
                tv_price.setText(StringUtils.transformAmount(bean.productPrice));
                // 设置规格、数量
                tv_specification.setText(bean.specifications);
                // Quantity is shown with an x prefix, for example x2 for a number of 2.
                tv_number.setText("x" + bean.number);
                // 显示评价
                tv_evaluate.setVisibility(order.getStatus() == 4 ? View.VISIBLE : View.GONE);
                tv_evaluate.setText(bean.isComment() ? "已评论" : "评论");
                tv_evaluate.setTextAppearance(OrderAfterSaleFragment.this.getContext(), bean.isComment() ? R.style.font_orangeFF_13 : R.style.font_gray66_13);
                if (bean.isComment()) {
                    // Items that already have a comment lose the outline, so they read as a label
                    // and not as a button.
                    tv_evaluate.setBackground(null);
                } else {
                    tv_evaluate.setBackgroundResource(R.drawable.shape_stroke_gray_cc_25);
                }
                // Opens the evaluation screen only when the order has status 4 and this item has
                // no comment yet; in every other case the tap does nothing.
                tv_evaluate.setOnClickListener(v -> {
                    // 去评价
                    if (order.getStatus() == 4) {
                        if (!bean.isComment()) {
                            EvaluateOrderActivity.start(getActivity(), bean);
                        }
                    }
                });
                // Tapping a goods row opens the parent order's details, the same screen that the
                // order row opens.
                holder.itemView.setOnClickListener(v -> OrderAfterSaleDetailsActivity.start(getActivity(), order.orderId));

            }
        };
        return adapter;
    }

    /**
     * 搜索监听
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // 输入前的监听

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // 输入中的监听

        }

        // Clearing the box resets keywords but does not reload; the next refresh, load-more or
        // search uses the empty filter.
        @Override
        public void afterTextChanged(Editable editable) {
            // 监听输入后的文字
            if (editable.length() == 0) {
                keywords = "";
            }
        }
    };

    /************************** 网络请求 *************************/

    /**
     * 订单列表
     */
    public void getOrderList(boolean isFirst) {
        // A first-page load resets the cursor and empties the list, notifying at once so old rows
        // disappear before the response arrives.
        if (isFirst) {
            pageNo = 1;
            mList.clear();
            if (mAdapter != null) mAdapter.notifyDataSetChanged();
        }
        // Sends pageNo and keywords as they are at call time; the callbacks run later, by which
        // point the views may already be unbound.
        MallAPI.getRefundOrderList(pageNo, keywords, new SimpleCallBack<ResultArrayWrapper<OrderBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                if (mRefreshLayout != null) {
                    // Ends whichever gesture started the request and marks it as failed.
                    if (isFirst) {
                        mRefreshLayout.finishRefresh(false);
                    } else {
                        mRefreshLayout.finishLoadMore(false);
                    }
                }
                // After an error updateView still runs, so a list emptied by a first-page load
                // shows the empty layout.
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<OrderBean> objectResultArrayWrapper) {
                hideLoading();
                // Null or empty data appends nothing, but the paging check below still runs.
                if (objectResultArrayWrapper.data != null && objectResultArrayWrapper.data.size() > 0)
                    mList.addAll(objectResultArrayWrapper.data);
                if (mRefreshLayout != null) {
                    if (isFirst) mRefreshLayout.finishRefresh();
                    // More pages remain while the loaded count is below the server's total.
                    // Example: with count 25 and 10 rows loaded, pageNo goes from 1 to 2; once 25
                    // rows are loaded, load-more is marked as having no more data.
                    if (mList.size() < objectResultArrayWrapper.count) {
                        pageNo++;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                updateView();
            }
        });
    }

    /**
     * Shows the empty layout or the list, never both, depending on whether mList is empty; both
     * views are null-checked because this runs from async callbacks.
     */
    private void updateView() {
        if (mEmptyLayout != null) {
            String text = "您还没有相关订单 \n 可以去看看有哪些想买";
            mEmptyLayout.setEmptyText(text);
            mEmptyLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        }
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 删除订单
     */
    private void deleteOrder(int id) {
        // On success it shows the server's message and reloads from page one, so the deleted order
        // drops out of the list.
        MallAPI.deleteOrder(id, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult o) {
                hideLoading();
                ToastUtil.toastShortMessage(o.msg);
                getOrderList(true);
            }
        });
    }

    /**
     * 延长收货
     */
    private void toExtendedReceiptOrder(int id) {
        // On success it only shows the server's message; the list is not reloaded.
        MallAPI.toExtendedReceiptOrder(id, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult o) {
                hideLoading();
                ToastUtil.toastShortMessage(o.msg);
            }
        });
    }

    /**
     * 确认收货
     */
    private void toConfirmReceiptGoods(int id) {
        // On success it shows the server's message and reloads from page one, so rows pick up the
        // order's new state.
        MallAPI.toConfirmReceiptGoods(id, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult o) {
                hideLoading();
                ToastUtil.toastShortMessage(o.msg);
                getOrderList(true);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the refresh, recycler and empty-layout ids that the binding
        // class looks up.
        return R.layout.layout_recycler_view;
    }

}
