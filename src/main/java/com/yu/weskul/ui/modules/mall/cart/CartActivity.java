/*
 * Shopping cart screen: it loads shops with their cart items, and the user can tick items or whole
 * shops, change quantities, delete the ticked items or turn them into a prepaid order. Data flows
 * from MallAPI.getShoppingCartList into mList, which an outer adapter draws one shop per row. Each
 * shop row builds its own inner adapter for its goods. Ticks live on the beans, and
 * updateBottomData recomputes the select-all box and the total from them. The right title's tag
 * switches between ACTION_EDIT and ACTION_COMPLETE, and setBottomTabStatus swaps the footer
 * between settle and delete. Changes on the server send event 7 and refresh the count in the
 * title.
 */
package com.yu.weskul.ui.modules.mall.cart;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.CartBean;
import com.yu.weskul.ui.bean.mall.PrepaidBean;
import com.yu.weskul.ui.bean.mall.ShoppingCartBean;
import com.yu.weskul.ui.modules.mall.order.SubmitOrderActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.NumberAddSubView;
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：购物车
 */
public class CartActivity extends BaseActivity {

    /**
     * These values are stored as the right title's tag: ACTION_EDIT shows the total and settle
     * button, and ACTION_COMPLETE shows the delete button.
     */
    private static final int ACTION_EDIT = 0;
    private static final int ACTION_COMPLETE = 1;

    @BindView(R.id.act_cart_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;
    @BindView(R.id.act_cart_select_all_box)
    CheckBox box_all;
    @BindView(R.id.act_cart_total_price_txt)
    TextView txt_totalPrice;
    @BindView(R.id.act_cart_settle_accounts_txt)
    TextView txt_settlement;
    @BindView(R.id.act_cart_collect_txt)
    TextView txt_collect;
    @BindView(R.id.act_cart_delete_txt)
    TextView txt_delete;
    @BindView(R.id.act_cart_total_price_root)
    View root_totalPrice;

    /**
     * Shop list shared with the outer adapter; getShoppingCartList clears and refills this same
     * instance.
     */
    private List<ShoppingCartBean> mList = new ArrayList<>();

    private BaseRVAdapter mAdapter;

    public static void start(Activity activity) {
        Intent i = new Intent(activity, CartActivity.class);
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void initData() {
        initAdapter();
        getShoppingCartNum();
        getShoppingCartList();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        // The tag must be set before setBottomTabStatus and the right click listener run, because
        // both cast it to int and a missing tag would fail unboxing.
        mTitleBarLayout.getRightTitle().setTag(ACTION_EDIT);
        mTitleBarLayout.setTitle(R.string.management, ITitleBarLayout.POSITION.RIGHT);
        mTitleBarLayout.getRightTitle().setTextAppearance(this, R.style.font_gray33_15_bold);
        mTitleBarLayout.setOnRightClickListener(v -> {
            // Each tap flips the tag between the two actions, then redraws the title text and
            // footer to match.
            int action = (int) mTitleBarLayout.getRightTitle().getTag();
            mTitleBarLayout.getRightTitle().setTag(action == ACTION_EDIT ? ACTION_COMPLETE : ACTION_EDIT);
            setBottomTabStatus();
        });
        setBottomTabStatus();
        box_all.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed filters out the programmatic setChecked calls from updateBottomData and
            // getShoppingCartList, so only a user tap pushes the state onto every shop.
            if (!buttonView.isPressed()) {
                return;
            }
            for (ShoppingCartBean bean : mList) {
                bean.setChecked(isChecked);
            }
            // The total is recomputed from the item ticks after every shop has been updated, then
            // all rows are redrawn.
            txt_totalPrice.setText(getTotalPrice());
            mAdapter.notifyDataSetChanged();
        });
        initRefresh();
    }

    private void initRefresh() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getShoppingCartList());
    }

    /**
     * Returns true only when every shop bean is ticked; an empty list also returns true.
     */
    private boolean checkAll() {
        for (ShoppingCartBean bean : mList) {
            if (!bean.isChecked()) {
                return false;
            }
        }
        return true;
    }

    @OnClick({R.id.act_cart_collect_txt, R.id.act_cart_delete_txt, R.id.act_cart_settle_accounts_txt})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_cart_collect_txt:
                // The collect button only shows a toast.
                ToastUtil.toastShortMessage("暂未开通");
                break;
            case R.id.act_cart_delete_txt:
                // Delete and settle both require at least one ticked item, which checkParams
                // detects as a non-empty id string.
                if (!checkParams()) {
                    return;
                }
                deleteCart();
                break;
            case R.id.act_cart_settle_accounts_txt:
                if (!checkParams()) {
                    return;
                }
                toCartPrepaidOrder();
                break;
            default:
                break;
        }
    }

    private boolean checkParams() {
        if (TextUtils.isEmpty(getCartIds())) {
            ToastUtil.toastShortMessage("你还没有选择宝贝哦！");
            return false;
        }
        return true;
    }

    private void setBottomTabStatus() {
        // The tag decides the footer: in edit mode the total and settle button show and delete
        // hides, and the reverse applies in complete mode.
        if ((int) mTitleBarLayout.getRightTitle().getTag() == ACTION_EDIT) {
            mTitleBarLayout.setTitle(R.string.management, ITitleBarLayout.POSITION.RIGHT);
            root_totalPrice.setVisibility(View.VISIBLE);
            txt_settlement.setVisibility(View.VISIBLE);
            txt_delete.setVisibility(View.GONE);
        } else {
            mTitleBarLayout.setTitle(R.string.complete, ITitleBarLayout.POSITION.RIGHT);
            root_totalPrice.setVisibility(View.GONE);
            txt_settlement.setVisibility(View.GONE);
            txt_delete.setVisibility(View.VISIBLE);
        }
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<ShoppingCartBean>(this, mList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_cart;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                View div_top = holder.getView(R.id.item_cart_top_divider);
                View root_shop = holder.getView(R.id.item_cart_shop_root);
                CheckBox box_select = holder.getView(R.id.item_cart_shop_check_box);
                TextView txt_shopName = holder.getView(R.id.item_cart_shop_name_txt);
                RecyclerView mRV = holder.getView(R.id.item_cart_goods_recycler_view);
                final ShoppingCartBean data = getData(position);
                txt_shopName.setText(data.shopName);
                box_select.setChecked(data.isChecked());
                div_top.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // A fresh goods adapter is built on every bind over this shop's cart list. This
                // local shadows the field, so the shop-tap listener below notifies only this
                // shop's goods.
                BaseRVAdapter mAdapter = initGoodsAdapter(data);
                mRV.setAdapter(mAdapter);
                root_shop.setOnClickListener(v -> {
                    // The new state is taken from the check box, written to the shop bean, and
                    // followed by a recompute of the select-all box and total.
                    boolean isChecked = !box_select.isChecked();
                    box_select.setChecked(isChecked);
                    data.setChecked(isChecked);
                    updateBottomData();
                    mAdapter.notifyDataSetChanged();
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private BaseRVAdapter initGoodsAdapter(ShoppingCartBean data) {
        // data is captured so an item tap can update its owning shop.
        return new BaseRVAdapter<CartBean>(this, data.getCartList()) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_cart_goods;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                CheckBox box_select = holder.getView(R.id.item_cart_goods_check_box);
                ImageView img_cover = holder.getView(R.id.item_cart_goods_cover_img);
                TextView txt_name = holder.getView(R.id.item_cart_goods_name_txt);
                TextView txt_desc = holder.getView(R.id.item_cart_goods_specification_txt);
                TextView txt_price = holder.getView(R.id.item_cart_goods_price_txt);
                NumberAddSubView number_view = holder.getView(R.id.item_cart_goods_add_sub_view);
                View div_bottom = holder.getView(R.id.item_cart_goods_bottom_divider);
                final CartBean bean = getData(position);
                Glide.with(instance).load(bean.picUrl)
                        .placeholder(R.drawable.img_placeholder)
                        .into(img_cover);
                txt_name.setText(bean.goodsName);
                txt_desc.setText(bean.specifications);
                txt_price.setText(StringUtils.transformAmount(bean.productPrice));
                box_select.setChecked(bean.isChecked());
                // Every item except the last shows a bottom divider.
                div_bottom.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                number_view.setValue(bean.productNumber);
                // Plus and minus only ask the server to change the quantity. bean.productNumber is
                // updated later from the server reply in addOrSubCartNum.
                number_view.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
                    @Override
                    public void addNumber(View view, int value) {
                        addOrSubCartNum(bean, true);
                    }

                    @Override
                    public void subNumner(View view, int value) {
                        addOrSubCartNum(bean, false);
                    }
                });
                holder.itemView.setOnClickListener(v -> {
                    boolean isChecked = !box_select.isChecked();
                    box_select.setChecked(isChecked);
                    bean.setChecked(isChecked);
                    // The owning shop's checkAll is called after the item's tick changes and
                    // before updateBottomData reads the ticks.
                    data.checkAll();
                    updateBottomData();
                    mAdapter.notifyDataSetChanged();
                });
            }
        };
    }

    /**
     * Runs after any tick or quantity change, so the select-all box and total always reflect the
     * beans.
     */
    private void updateBottomData() {
        box_all.setChecked(checkAll());
        txt_totalPrice.setText(getTotalPrice());
    }

    private void getShoppingCartList() {
        MallAPI.getShoppingCartList(new SimpleCallBack<ResultArrayWrapper<ShoppingCartBean>>() {
            @Override
            public void onError(ApiException e) {
                // No showLoading precedes this load; hideLoading is called in both callbacks
                // anyway.
                hideLoading();
                mRefreshLayout.finishRefresh(false);
                // On failure the old list is kept, and the empty view is toggled by its current
                // size.
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<ShoppingCartBean> result) {
                hideLoading();
                mRefreshLayout.finishRefresh();
                mList.clear();
                mList.addAll(result.data);
                mAdapter.notifyDataSetChanged();
                // After a reload the footer is reset to 0.00 with select-all unticked. The box
                // listener ignores this call because the box is not pressed.
                txt_totalPrice.setText("0.00");
                box_all.setChecked(false);
                updateView();
            }
        });
    }

    private void updateView() {
        // The empty layout and the list are shown exclusively, based on whether mList has any
        // shops.
        mEmptyLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void getShoppingCartNum() {
        MallAPI.getShoppingCartNum(new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                // The middle title shows the count returned in result.data.
                mTitleBarLayout.setTitle("购物车(" + result.data + ")", ITitleBarLayout.POSITION.MIDDLE);
            }
        });
    }

    private void addOrSubCartNum(final CartBean bean, boolean isAdd) {
        // The server replies with the item's new quantity in result.data as text.
        MallAPI.addOrSubCartNum(bean.cartId, isAdd, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                // For example, a reply of "3" sets productNumber to 3, so a ticked item priced
                // 12.5 then adds 37.5 to the total.
                bean.productNumber = Integer.valueOf(result.data);
                updateBottomData();
                mAdapter.notifyDataSetChanged();

                // After a successful change, event 7 is posted and the title count is reloaded.
                MessageEventHelper.sendEmptyEvent(7);
                getShoppingCartNum();
            }
        });
    }

    /**
     * Collects the ticked item ids across all shops, each followed by a comma. For example, items
     * 11 and 15 give "11,15,", and nothing ticked gives an empty string.
     */
    private String getCartIds() {
        StringBuilder sb_ids = new StringBuilder();
        for (ShoppingCartBean data : mList) {
            for (CartBean bean : data.getCartList()) {
                if (bean.isChecked()) {
                    sb_ids.append(bean.cartId).append(",");
                }
            }
        }
        return sb_ids.toString();
    }

    /**
     * Sums price times quantity over ticked items only. For example, 2 at 9.90 plus 1 at 5.00
     * gives 24.80, which is then formatted by transformAmount.
     */
    private String getTotalPrice() {
        float totalPrice = 0.00f;
        for (ShoppingCartBean data : mList) {
            for (CartBean bean : data.getCartList()) {
                if (bean.isChecked()) {
                    totalPrice = totalPrice + (bean.productPrice * bean.productNumber);
                }
            }
        }
        return StringUtils.transformAmount(totalPrice);
    }

    private void toCartPrepaidOrder() {
        showLoading();
        // The ticked ids go to the server, and a successful reply's PrepaidBean opens
        // SubmitOrderActivity after event 7 is posted.
        MallAPI.toCartPrepaidOrder(getCartIds(), new SimpleCallBack<ResultWrapper<PrepaidBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<PrepaidBean> result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                MessageEventHelper.sendEmptyEvent(7);
                SubmitOrderActivity.start(instance, result.data);
            }
        });
    }

    private void deleteCart() {
        showLoading();
        MallAPI.deleteCart(getCartIds(), new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            // On success the list is reloaded, which also resets the footer, then event 7 is
            // posted and the title count is refreshed.
            @Override
            public void onSuccess(BaseResult result) {
                ToastUtil.toastShortMessage(result.msg);
                getShoppingCartList();
                MessageEventHelper.sendEmptyEvent(7);
                getShoppingCartNum();
            }
        });
    }

}
