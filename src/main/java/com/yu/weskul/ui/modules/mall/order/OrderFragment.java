/*
 * Lists the user's mall orders for one status filter in a pull-to-refresh, paged list, where each
 * order row has up to four action buttons whose labels and click effects depend on the order's
 * status. The status filter comes from the fragment arguments and the search keyword from the
 * hosting OrderActivity's search box; both go with pageNo into each MallAPI.getOrderList request.
 * Results build up in mList, the adapter is notified, and updateView then switches between the
 * list and an empty layout. Confirmed actions go through showConfirmDialog and a MallAPI call:
 * delete removes the row locally, while confirm receipt reloads from page one. Each order row
 * nests its own goods adapter, built by initGoodsAdapter.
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
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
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
import com.yu.weskul.ui.dialog.ConfirmDialog;
import com.yu.weskul.ui.modules.mall.address.ModifyOrderAddressActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.IMutils;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 */
public class OrderFragment extends BaseFragment {

    /**
     * Next page number to request. It is reset to 1 on a first load and advanced only after a
     * successful page while more rows remain.
     */
    private int pageNo;
    /**
     * Status filter sent with every list request, read once from the arguments in initData.
     */
    private int orderStatus;
    /**
     * Search keyword sent with every list request. It is null until the user first searches, is
     * set from the search box on the search action, and is reset to an empty string when the box
     * is emptied.
     */
    private String keywords;
    /**
     * Orders loaded so far across pages. The list is cleared on a first load and appended to on
     * each successful page.
     */
    private List<OrderBean> mList = new ArrayList<>();
    /**
     * Row adapter built in initAdapter; getOrderList checks it for null before notifying it.
     */
    private BaseRVAdapter mAdapter;

    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;


    /**
     * Stores the status filter under the argument key that initData reads back, so the fragment
     * must be created here for initData to find its arguments.
     */
    public static OrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        OrderFragment fragment = new OrderFragment();
        bundle.putInt("extra_type_int", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }


    @Override
    protected void initData() {
        orderStatus = getArguments().getInt("extra_type_int");
        initAdapter();
    }


    @Override
    protected void initView() {

        mRefreshLayout.setEnableRefresh(true);    //是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(true);   //是否启用加载更多功能
        // Pull-down reloads from page one. Load-more requests the current pageNo, which onSuccess
        // has already advanced past the last loaded page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getOrderList(true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getOrderList(false);
        });
        getOrderList(true);

        ((OrderActivity) getActivity()).edit_search.setOnEditorActionListener((view, actionId, event) -> {
            // The search box belongs to the host activity, so this fragment must sit in an
            // OrderActivity or the cast throws. Only the search action triggers a reload, which
            // uses the box's current text as keywords and starts again from page one.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MessageEventHelper.onCloseSoftKeyboard();
                keywords = ((OrderActivity) getActivity()).edit_search.getText().toString();
                getOrderList(true);
            }

            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });

        ((OrderActivity) getActivity()).edit_search.addTextChangedListener(textWatcher);
    }


    /**
     * Attached to the host's search box in initView. Emptying the box resets keywords but does not
     * reload, so the cleared filter first applies on the next refresh, load-more or search.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() == 0) {
                keywords = "";
            }
        }
    };


    /**
     * Builds the order-row adapter and attaches it to mRecyclerView. Each bind rebuilds the row's
     * labels, visible buttons, nested goods list and click listeners from the bound order.
     */
    private void initAdapter() {
        mAdapter = new BaseRVAdapter<OrderBean>(getContext(), mList) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_order;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {

                View topDivider = holder.getView(R.id.item_order_top_divider);
                TextView shopNameTxt = holder.getView(R.id.item_order_shop_name_txt);
                TextView statusTxt = holder.getView(R.id.item_order_status_txt);
                RecyclerView goodsRecyclerView = holder.getView(R.id.item_order_goods_recycler_view);
                TextView totalTxt = holder.getView(R.id.item_order_total_txt);
                LinearLayout operateRoot = holder.getView(R.id.item_order_operate_root);
                TextView oneTxt = holder.getView(R.id.item_order_one_txt);
                TextView twoTxt = holder.getView(R.id.item_order_two_txt);
                TextView threeTxt = holder.getView(R.id.item_order_three_txt);
                TextView fourTxt = holder.getView(R.id.item_order_four_txt);


                OrderBean orderBean = getData(position);

                // Only the first row shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                shopNameTxt.setText(orderBean.shopName);
                statusTxt.setText(orderBean.getStatusStr());

                // A fresh goods adapter is made on every bind, over a copy of this order's goods.
                goodsRecyclerView.setAdapter(initGoodsAdapter(orderBean));
                // The count is the number of goods entries in the order, not the sum of their
                // quantities; for example, two entries with quantities 3 and 1 show 2.
                totalTxt.setText(getString(R.string.placeholder_total_number_money, orderBean.getOrderGoodsList().size(), StringUtils.transformAmount(orderBean.orderPrice)));


                // Buttons are numbered 1 to 4 as children of operateRoot, and the array lists the
                // ones to hide; for example, status 2 hides 1 and 4, leaving the second and third.
                // Labels are set only on buttons that stay visible, and any status outside 1 to 4
                // hides all four.
                switch (orderBean.getStatus()) {
                    case 1:
                        setOperateVisibility(operateRoot, new int[]{2});
                        oneTxt.setText(R.string.cancel_order);
                        threeTxt.setText(R.string.change_address);
                        fourTxt.setText(R.string.continue_pay);
                        break;
                    case 2:
                        setOperateVisibility(operateRoot, new int[]{1, 4});
                        twoTxt.setText(R.string.remind_shipment);
                        threeTxt.setText(R.string.change_address);
                        break;
                    case 3:
                        setOperateVisibility(operateRoot, new int[]{2});
                        oneTxt.setText(R.string.extended_receipt);
                        threeTxt.setText(R.string.check_logistics);
                        fourTxt.setText(R.string.confirm_receipt_goods);
                        break;
                    case 4:
                        setOperateVisibility(operateRoot, new int[]{2, 4});
                        oneTxt.setText(R.string.check_logistics);
                        threeTxt.setText(R.string.delete_order);
                        break;
                    default:
                        setOperateVisibility(operateRoot, new int[]{1, 2, 3, 4});
                        break;
                }

                // Each click handler reads the status at click time and maps it for its own
                // button; statuses without an action, such as 2 here, do nothing.
                oneTxt.setOnClickListener(v -> {
                    switch (orderBean.getStatus()) {
                        case 1:
                            // Confirming dialog type 1 runs deleteOrder, which removes this row by
                            // the position captured in this bind.
                            showConfirmDialog(orderBean, 1, "确认取消该订单吗？", position);
                            break;
                        case 2:
                            break;
                        case 3:
                            showConfirmDialog(orderBean, 2, "确认该订单延长收货吗？", position);
                            break;
                        case 4:
                            LogisticsActivity.start(getActivity(), orderBean.orderId);
                            break;
                    }
                });

                twoTxt.setOnClickListener(v -> {
                    // Status 2 is the only status that shows this button, and it opens a
                    // one-to-one chat with the shop.
                    if (orderBean.getStatus() == 2) {
                        startConversation(orderBean);
                    }
                });

                threeTxt.setOnClickListener(v -> {
                    switch (orderBean.getStatus()) {
                        case 1:
                        case 2:
                            // Statuses 1 and 2 both open the address change screen for this order.
                            ModifyOrderAddressActivity.start(getActivity(), orderBean);
                            break;
                        case 3:
                            LogisticsActivity.start(getActivity(), orderBean.orderId);
                            break;
                        case 4:
                            showConfirmDialog(orderBean, 1, "确认删除该订单吗？", position);
                            break;
                    }
                });

                fourTxt.setOnClickListener(v -> {
                    switch (orderBean.getStatus()) {
                        case 1:
                            // For status 1, the fourth button opens the same details screen as a
                            // row tap.
                            OrderDetailsActivity.start(getActivity(), orderBean.orderId);
                            break;
                        case 2:
                            break;
                        case 3:
                            showConfirmDialog(orderBean, 3, "该订单确认收货吗？", position);
                            break;
                        case 4:
                            break;
                    }
                });


                // A tap elsewhere on the row opens the order details; a tap on the shop name opens
                // the shop instead.
                holder.itemView.setOnClickListener(v -> {
                    OrderDetailsActivity.start(getActivity(), orderBean.orderId);
                });

                shopNameTxt.setOnClickListener(view -> {
                    ShopActivity.start(getActivity(), orderBean.shopId);
                });
            }
        };

        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Makes every child visible first and then hides the listed 1-based positions, so a recycled
     * row never keeps buttons hidden by an earlier bind. Positions must lie between 1 and the
     * child count, or getChildAt returns null and the setVisibility call throws.
     */
    private void setOperateVisibility(LinearLayout root, int[] positions) {
        for (int i = 0; i < root.getChildCount(); i++) {
            root.getChildAt(i).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < positions.length; i++) {
            root.getChildAt(positions[i] - 1).setVisibility(View.GONE);
        }
    }


    /**
     * Opens a non-group chat whose id is the shop id as text and whose title is the shop name.
     */
    private void startConversation(OrderBean orderBean) {
        ConversationInfo info = new ConversationInfo();

        info.setGroup(false);
        info.setId(orderBean.shopId + "");
        info.setTitle(orderBean.shopName);

        IMutils.startChatActivity(info);
    }


    /**
     * Copies the order's goods into a new list, so the nested adapter does not share the order's
     * own list. The evaluate button and the row taps use the enclosing order captured here.
     */
    private BaseRVAdapter initGoodsAdapter(OrderBean orderBean) {
        List<GoodsBean> list = new ArrayList<>();
        list.addAll(orderBean.getOrderGoodsList());

        BaseRVAdapter<GoodsBean> adapter = new BaseRVAdapter<GoodsBean>(getContext(), list) {

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_order_goods;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {

                ImageView coverImg = holder.getView(R.id.item_order_goods_cover_img);
                TextView nameTxt = holder.getView(R.id.item_order_goods_name_txt);
                TextView priceTxt = holder.getView(R.id.item_order_goods_price_txt);
                TextView specificationTxt = holder.getView(R.id.item_order_goods_specification_txt);
                TextView numTxt = holder.getView(R.id.item_order_goods_num_txt);
                TextView evaluateTxt = holder.getView(R.id.item_order_goods_evaluate_txt);


                GoodsBean goodsBean = getData(position);

                Glide.with(OrderFragment.this.getContext())
                        .load(goodsBean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(coverImg);
                nameTxt.setText(goodsBean.goodsName);
                priceTxt.setText(StringUtils.transformAmount(goodsBean.productPrice));
                specificationTxt.setText(goodsBean.specifications);
                numTxt.setText("x" + goodsBean.number);

                // The evaluate button appears only for status 4 orders. Its text, style and
                // outline show whether the goods item has already been commented on.
                evaluateTxt.setVisibility(orderBean.getStatus() == 4 ? View.VISIBLE : View.GONE);
                evaluateTxt.setText(goodsBean.isComment() ? "已评论" : "评论");

                evaluateTxt.setTextAppearance(OrderFragment.this.getContext(), goodsBean.isComment() ? R.style.font_orangeFF_13 : R.style.font_gray66_13);
                // A commented item loses the outline background, and the click handler below
                // ignores it too.
                if (goodsBean.isComment()) {
                    evaluateTxt.setBackground(null);
                } else {
                    evaluateTxt.setBackgroundResource(R.drawable.shape_stroke_gray_cc_25);
                }


                evaluateTxt.setOnClickListener(view -> {
                    // Status and comment state are checked again at click time, so only
                    // uncommented goods in a status 4 order open the evaluation screen.
                    if (orderBean.getStatus() == 4 && !goodsBean.isComment()) {
                        EvaluateOrderActivity.start(getActivity(), goodsBean);
                    }
                });

                holder.itemView.setOnClickListener(view -> {
                    OrderDetailsActivity.start(getActivity(), orderBean.orderId);
                });
            }
        };
        return adapter;
    }


    /**
     * Shows a confirm dialog that can be closed only through its buttons. On confirm, type picks
     * the call: 1 runs deleteOrder for the given row position, 2 extends receipt and 3 confirms
     * receipt; the negative button adds no action of its own.
     */
    private void showConfirmDialog(OrderBean orderBean, int type, String msg, int position) {
        new ConfirmDialog(getActivity()).builder()
                .setCancelable(false)
                .setCancelOutside(false)
                .setContent(msg)
                .setDialogWidth(0.85f)
                .setPositiveButton("确定", v -> {
                    switch (type) {
                        case 1:
                            deleteOrder(orderBean.orderId, position);
                            break;
                        case 2:
                            toExtendedReceiptOrder(orderBean.orderId);
                            break;
                        case 3:
                            toConfirmReceiptGoods(orderBean.orderId);
                            break;
                    }

                })
                .setNegativeButton(v -> {
                })
                .setPositiveButtonColor(R.color.color_blue_00)
                .show();
    }


    /**
     * Loads one page. With isFirst, the list is cleared and shown empty at once and page 1 is
     * requested; otherwise the current pageNo is fetched and appended.
     */
    public void getOrderList(boolean isFirst) {
        if (isFirst) {
            pageNo = 1;
            mList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        MallAPI.getOrderList(pageNo, orderStatus, keywords, new SimpleCallBack<ResultArrayWrapper<OrderBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // View fields may already be nulled by unbind when the reply arrives, hence the
                // null checks. The refresh or load-more state is ended as failed, matching the
                // kind of request.
                if (mRefreshLayout != null) {
                    if (isFirst) {
                        mRefreshLayout.finishRefresh(false);
                    } else {
                        mRefreshLayout.finishLoadMore(false);
                    }
                }
                // After a failed first load the list is empty, so updateView shows the empty
                // layout.
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<OrderBean> result) {
                hideLoading();
                // A null or empty page adds nothing.
                if (result.data != null && result.data.size() > 0) {
                    mList.addAll(result.data);
                }
                if (mRefreshLayout != null) {
                    if (isFirst) {
                        mRefreshLayout.finishRefresh();
                    }
                    // More pages remain while fewer rows than result.count are held. For example,
                    // count 25 with 10 rows loaded moves pageNo from 1 to 2, and once 25 rows are
                    // held, load-more is closed with no more data.
                    if (mList.size() < result.count) {
                        pageNo += 1;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                updateView();
            }
        });
    }


    /**
     * Shows the empty layout with its message when no orders are held, and the list otherwise.
     * Each view is null-checked because a callback can outlive the bound views.
     */
    private void updateView() {
        if (mEmptyLayout != null) {
            mEmptyLayout.setEmptyText("您还没有相关订单 \n 可以去看看有哪些想买");
            mEmptyLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        }
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Removes the row at the position captured when the dialog was opened, and only after the
     * server reports success; the list is not reloaded.
     */
    private void deleteOrder(int orderId, int position) {
        showLoading();
        MallAPI.deleteOrder(orderId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                mAdapter.removeData(position);
            }
        });
    }


    /**
     * On success this only shows the server message, and the list is not refreshed.
     */
    private void toExtendedReceiptOrder(int id) {
        showLoading();
        MallAPI.toExtendedReceiptOrder(id, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
            }
        });
    }


    private void toConfirmReceiptGoods(int id) {
        showLoading();
        MallAPI.toConfirmReceiptGoods(id, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                // Reloads from page one so the order shows its new status.
                getOrderList(true);
            }
        });
    }
}
