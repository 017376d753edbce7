/*
 * The mall home screen fetches its content from five MallAPI requests and shows it: the category
 * tree, banners, activities, recommended goods and the cart count. loadData starts all five
 * requests and runs on pull-to-refresh, whenever the fragment becomes visible, and on a
 * MessageEvent with what 6. Each list reply clears its final backing list and refills it in place.
 * The category pager and the banner are rebuilt from their lists, while the activity and
 * recommendation adapters, created once in initData, are only notified. Taps on grid cells,
 * banners and goods open other activities, and the EventBus registration made in onCreate is
 * removed in onDestroy.
 */
package com.yu.weskul.ui.modules.mall;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.adapter.BannerImageAdapter;
import com.yu.weskul.ui.adapter.mall.BannerSpokesmanAdapter;
import com.yu.weskul.ui.adapter.mall.CategoryPagerAdapter;
import com.yu.weskul.ui.bean.ConfigManager;
import com.yu.weskul.ui.bean.mall.ActivityBean;
import com.yu.weskul.ui.bean.mall.BannerBean;
import com.yu.weskul.ui.bean.mall.CategoryTreeBean;
import com.yu.weskul.ui.bean.mall.FunctionBean;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.modules.WebActivity;
import com.yu.weskul.ui.modules.mall.address.ShippingAddressActivity;
import com.yu.weskul.ui.modules.mall.cart.CartActivity;
import com.yu.weskul.ui.modules.mall.coupon.CouponActivity;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.order.EvaluationActivity;
import com.yu.weskul.ui.modules.mall.order.OrderActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.modules.mall.spokesperson.SpokespersonActivity;
import com.yu.weskul.ui.modules.mall.type.TypeLevelActivity;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.UnreadCountTextView;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城界面
 */
public class MallFragment extends BaseFragment {

    /**
     * Pressing the keyboard's search action opens the search screen with whatever text this field
     * holds.
     */
    @BindView(R.id.frag_mall_search_edit) EditText edit_search;
    // 购物车未读
    @BindView(R.id.frag_mall_cart_unread) UnreadCountTextView mCartUnread;
    // 刷新控件
    @BindView(R.id.frag_mall_refresh_layout) SmartRefreshLayout mRefreshLayout;

    //----------------------------------------------------------------------------------------------
    // 功能列表
    @BindView(R.id.frag_mall_function_recycler_view) NestedGridView mFuncRecyclerView;
    /**
     * Filled once from FunctionBean().testData(); the click switch in initFunctionAdapter picks
     * each cell's destination by its index in this list.
     */
    private final List<FunctionBean> mFunctionList = new ArrayList<>();
    /**
     * Keeps the function adapter; nothing else uses it after it is set on the grid.
     */
    private BaseGLAdapter mFunctionAdapter;
    //----------------------------------------------------------------------------------------------
    // 商品类型
    @BindView(R.id.frag_mall_category_view_pager) ViewPager mViewPager;
    /**
     * The category page indicator: lineParent is the track and is hidden unless there is more than
     * one page, and lineChild is the sliding bar inside it.
     */
    @BindView(R.id.frag_mall_category_line_parent) View lineParent;
    @BindView(R.id.frag_mall_category_line_child) View lineChild;
    /**
     * Replaced by a new adapter each time the category tree reply arrives.
     */
    private CategoryPagerAdapter mCategoryPagerAdapter;
    private final List<CategoryTreeBean> mCategoryList = new ArrayList<>();
    /**
     * Held so the previous listener can be removed before a new one is added; otherwise every
     * reload would stack another listener on the same pager.
     */
    private ViewPager.OnPageChangeListener mCategoryPageListener;
    //----------------------------------------------------------------------------------------------
    // 轮播图
    @BindView(R.id.frag_mall_category_banner) ConvenientBanner mBannerView;
    /**
     * The banner click handler indexes into this list, so it must match the pages handed to the
     * banner.
     */
    private final List<BannerBean> mBannerList = new ArrayList<>();

    // 活动
    @BindView(R.id.frag_mall_activity_grid_view) NestedGridView mActivityGridView;
    /**
     * This list is shared with mActivityAdapter; it is cleared and refilled in place so the
     * adapter keeps seeing the same list object.
     */
    private final List<ActivityBean> mActivityList = new ArrayList<>();
    private BaseGLAdapter mActivityAdapter;
    //----------------------------------------------------------------------------------------------
    // 推荐商品
    @BindView(R.id.frag_mall_recommend_recycler_view) RecyclerView mRecomRecyclerView;
    /**
     * This list is shared with mRecommendAdapter; it is refilled in place for the same reason as
     * the activity list.
     */
    private final List<GoodsBean> mRecommendList = new ArrayList<>();
    private BaseRVAdapter mRecommendAdapter;
    //----------------------------------------------------------------------------------------------

    public static MallFragment newInstance() {
        // The fragment takes no arguments, so the Bundle stays empty.
        Bundle args = new Bundle();

        MallFragment fragment = new MallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // greenrobot EventBus throws if the same subscriber is registered twice, so the check
        // keeps a repeated onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // ---------------------------------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The two codes differ, so at most one branch runs: 6 reloads every section and 7
        // refreshes only the cart badge.
        if (event.getWhat() == 6) {
            // 重新加载数据
            loadData();
        }
        if (event.getWhat() == 7) {
            // 更新购物车
            getShoppingCartNum();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initData() {
        // 功能
        mFunctionList.clear();
        // Static entries; their order fixes which screen each cell opens.
        mFunctionList.addAll(new FunctionBean().testData());
        // The activity and recommendation replies call notifyDataSetChanged on these adapters, so
        // the adapters have to exist before any reply arrives.
        initFunctionAdapter();
        // 活动
        initActivityAdapter();
        // 推荐
        initRecommendAdapter();
    }

    @Override
    protected void initView() {
        // 刷新逻辑
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reruns all five requests; the first list reply to arrive ends the
            // refresh animation.
            loadData();
        });
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled, and returning false leaves the event unconsumed
            // so default IME handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 关闭键盘
                MessageEventHelper.onCloseSoftKeyboard();
                // 执行商品搜索逻辑
                String keyWord = edit_search.getText().toString();
                // The keyword is passed even when it is empty, together with the fixed -1.
                SearchGoodsActivity.start(getActivity(), keyWord, -1);
            }
            return false;
        });
        // 获取退款状态信息
        ConfigManager.instance().loadRefundStatusInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible the data is fetched again; nothing is cached
        // between visits.
        if (isVisibleToUser) {
            // 加载数据
            loadData();
        }
    }

    /**
     * The calls only start requests, and the replies can arrive in any order; each callback
     * touches only its own list and view.
     */
    private void loadData() {
        // 获取分类
        getCategoryList();
        // 获取轮播图
        getBannerList();
        // 活动
        getActivityList();
        // 推荐商品
        getRecommendList();
        // 获取购物车数量
        getShoppingCartNum();
    }

    @OnClick(R.id.frag_mall_shopping_cart)
    public void onViewClick(View view) {
        // Only the cart button is bound to this handler; any other id falls through to default.
        switch (view.getId()) {
            case R.id.frag_mall_shopping_cart:
                // 跳转购物车
                CartActivity.start(getActivity());
                break;
            default:
                break;
        }
    }

    // ---------------------------------------------------------------------------------------------

    private void initFunctionAdapter() {
        // The click listener switches on the bound position: 0 to 5 map to the screens below, and
        // any higher index does nothing.
        mFunctionAdapter = new BaseGLAdapter<FunctionBean>(mFunctionList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_mall_function;
            }

            @Override
            public void onBind(BaseHolder holder, int position) {
                ImageView mIcon = holder.getView(R.id.item_mall_function_icon);
                TextView mName = holder.getView(R.id.item_mall_function_txt);

                FunctionBean bean = getItem(position);
                // 绑定数据
                mIcon.setImageResource(bean.getIconRes());
                mName.setText(bean.getName());

                // 点击事件
                holder.itemView.setOnClickListener(view -> {
                    switch (position) {
                        case 0:
                            // 订单跳转
                            OrderActivity.start(getActivity(), 0);
                            break;
                        case 1:
                            // 评价
                            EvaluationActivity.start(getActivity(), 0);
                            break;
                        case 2:
                            // Opens the same order screen as position 0, but with 5 instead of 0.
                            OrderActivity.start(getActivity(), 5);
                            break;
                        case 3:
                            // 优惠券
                            CouponActivity.start(getActivity());
                            break;
                        case 4:
                            // 地址
                            ShippingAddressActivity.start(getActivity(), -1, -1);
                            break;
                        case 5:
                            // 收藏
                            CollectActivity.start(getActivity());
                            break;
                        default:
                            break;
                    }
                });
            }
        };
        mFuncRecyclerView.setAdapter(mFunctionAdapter);
    }

    /**
     * Runs after every category reply, building a fresh pager adapter and indicator from
     * mCategoryList.
     */
    private void initCategoryAdapter() {
        mCategoryPagerAdapter = new CategoryPagerAdapter(mViewPager, mCategoryList);
        mViewPager.setAdapter(mCategoryPagerAdapter);
        // 监听子条目点击
        mCategoryPagerAdapter.setOnItemActionsListener((view, bean, position) -> {
            // 打开分类详情
            TypeLevelActivity.start(getActivity(), bean.id);
        });

        // 页面指示条
        lineParent.setVisibility(mCategoryPagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        // The bar gets an equal share of the track per page: a 720 px track with 3 pages gives a
        // 240 px bar.
        if (mCategoryPagerAdapter.getCount() > 1) {
            // 计算宽度
            int width = lineParent.getWidth();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lineChild.getLayoutParams();
            layoutParams.width = width / mCategoryPagerAdapter.getCount();
            lineChild.setLayoutParams(layoutParams);

            // Removes the listener added by the previous reload before adding the new one.
            if (mCategoryPageListener != null) {
                mViewPager.removeOnPageChangeListener(mCategoryPageListener);
            }
            mCategoryPageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {}

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageSelected(int position) {
                    // The bar moves to the selected page's slot: with a 240 px bar, page 2 shifts
                    // it by 480 px.
                    lineChild.setTranslationX(position * lineChild.getWidth());
                }
            };
            mViewPager.addOnPageChangeListener(mCategoryPageListener);
        }
    }

    /**
     * Runs after every banner reply; the banner auto-turns every 2000 ms and does not loop.
     */
    private void initBanner() {
        mBannerView.setPages(new CBViewHolderCreator<BannerImageAdapter>() {
            @Override
            public BannerImageAdapter createHolder() {
                return new BannerImageAdapter();
            }
        }, mBannerList);
        mBannerView.setPointViewVisible(false);
        mBannerView.setCanLoop(false);
        mBannerView.startTurning(2000);

        // 设置监听
        mBannerView.setOnItemClickListener(position -> {
            // The tapped index looks up the URL in the same list that fed the pages.
            WebActivity.startActivity(getActivity(), mBannerList.get(position).bannerUrl);
        });
    }

    private void initActivityAdapter() {
        mActivityAdapter = new BaseGLAdapter<ActivityBean>(mActivityList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_activity;
            }

            @Override
            public void onBind(BaseHolder holder, int position) {
                ImageView mCoverImg = holder.getView(R.id.item_activity_cover);

                // The bean is captured so a later tap opens this activity's goods list.
                ActivityBean bean = getItem(position);
                // 初始化图片
                Glide.with(MallFragment.this.getContext())
                        .load(bean.activityImage)
                        .placeholder(R.drawable.img_placeholder)
                        .into(mCoverImg);

                holder.itemView.setOnClickListener(v -> {
                    // 跳转 --> 活动商品列表
                    MovableActivity.start(getActivity(), bean.goods);
                });
            }
        };
        mActivityGridView.setAdapter(mActivityAdapter);
    }

    private void initRecommendAdapter() {
        // Rows are bound from mRecommendList through getData(position).
        mRecommendAdapter = new BaseRVAdapter<GoodsBean>(getContext(), mRecommendList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_mall_recommend;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView mShopName = holder.getView(R.id.item_mall_recommend_goods_shop_txt);
                ConvenientBanner mSpokesmanBanner = holder.getView(R.id.item_mall_recommend_goods_spokesman_banner);
                TextView mTitle = holder.getView(R.id.item_mall_recommend_goods_name_txt);
                TextView mPrice = holder.getView(R.id.item_mall_recommend_goods_price_txt);
                TextView mPriceOld = holder.getView(R.id.item_mall_recommend_goods_price_old_txt);
                TextView mSaleNum = holder.getView(R.id.item_mall_recommend_goods_sale_num_txt);
                ImageView mCoverImg = holder.getView(R.id.item_mall_recommend_goods_cover_img);
                // 视频展示
                View mVideoRoot = holder.getView(R.id.item_mall_recommend_video_root);
                // 直播
                TextView mLiveRoot = holder.getView(R.id.item_mall_recommend_live_root);
                // 商家优惠券
                View mCouponRoot1 = holder.getView(R.id.item_mall_recommend_no_coupon);
                View mCouponRoot2 = holder.getView(R.id.item_mall_recommend_coupon_root);
                TextView mCouponPrice = holder.getView(R.id.item_mall_recommend_coupon_price_txt);
                TextView mCouponRequire = holder.getView(R.id.item_mall_recommend_coupon_limit_txt);

                GoodsBean bean = getData(position);
                mShopName.setText(bean.shopName);
                mTitle.setText(bean.goodsName);
                // The sale price is formatted with transformAmountInt and the market price with
                // transformMoneyInt.
                mPrice.setText(StringUtils.transformAmountInt(bean.salesPrice));
                // 删除线
                mPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mPriceOld.setText(StringUtils.transformMoneyInt(bean.marketPrice));
                // 已销售总数
                mSaleNum.setText(MallFragment.this.getContext().getString(R.string.placeholder_sold_number, bean.saleCount));
                // 初始化图片
                Glide.with(MallFragment.this.getContext())
                        .load(bean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(mCoverImg);
                // 商家优惠
                mCouponRoot1.setVisibility(bean.couponDiscount == 0 ? View.VISIBLE : View.GONE);
                mCouponRoot2.setVisibility(bean.couponDiscount != 0 ? View.VISIBLE : View.GONE);
                if (bean.couponDiscount != 0) {
                    mCouponPrice.setText(StringUtils.transformAmountInt(bean.couponDiscount));
                    mCouponRequire.setText(MallFragment.this.getContext().getString(R.string.placeholder_discount_limit, StringUtils.transformAmountInt(bean.couponMin)));
                }

                // The live-status label reads from isOnline().
                mLiveRoot.setText(bean.isOnline() ? R.string.live_ing : R.string.leave);

                // 事件添加
                mShopName.setOnClickListener(v -> {
                    // 商户信息
                    ShopActivity.start(getActivity(), bean.shopId);
                });
                mVideoRoot.setOnClickListener(v -> {
                    // With no goodsVideo a toast appears instead of the player.
                    if (TextUtils.isEmpty(bean.goodsVideo)) {
                        ToastUtil.toastShortMessage("该商品暂无展示视频资源");
                    } else {
                        // 打开视频
                        GoodsVideoPlayActivity.start(getActivity(), bean);
                    }
                });
                mLiveRoot.setOnClickListener(v -> {});
                // A tap on the row outside the child views that have their own listeners opens the
                // goods details.
                holder.itemView.setOnClickListener(v -> {
                    // 查看商品详情
                    GoodsDetailsActivity.start(getActivity(), bean.goodsId);
                });
                // 初始化代言人轮播
                mSpokesmanBanner.setPages(new CBViewHolderCreator<BannerSpokesmanAdapter>() {
                    @Override
                    public BannerSpokesmanAdapter createHolder() {
                        return new BannerSpokesmanAdapter();
                    }
                }, bean.getSpokesmanList());
                mSpokesmanBanner.setPointViewVisible(false);
                mSpokesmanBanner.setCanLoop(false);
                mSpokesmanBanner.startTurning(3000);
                // 设置监听
                mSpokesmanBanner.setOnItemClickListener(spokesmanPosition -> {
                    // 查看代言人信息
                    SpokespersonActivity.start(getActivity(), bean.getSpokesmanList().get(spokesmanPosition).spokeId);
                });
            }
        };
        mRecomRecyclerView.setAdapter(mRecommendAdapter);
    }

    // ---------------------------------------------------------------------------------------------

    // 获取分类树结构列表
    private void getCategoryList() {
        // The success and error paths of all four list callbacks hide the loading state and end
        // the refresh; an error also shows the API message.
        MallAPI.getGoodsCategoryTreeList(new SimpleCallBack<ResultArrayWrapper<CategoryTreeBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // Passing false ends the refresh as failed.
                mRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<CategoryTreeBean> result) {
                hideLoading();
                mRefreshLayout.finishRefresh();
                mCategoryList.clear();
                // The new tree replaces the old one, and the pager is rebuilt from it next.
                mCategoryList.addAll(result.data);
                // 初始化分类
                initCategoryAdapter();
            }
        });
    }

    // 获取首页轮播图列表
    private void getBannerList() {
        MallAPI.getMallBannerList(new SimpleCallBack<ResultArrayWrapper<BannerBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                mRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<BannerBean> result) {
                hideLoading();
                mRefreshLayout.finishRefresh();
                mBannerList.clear();
                // The banner is rebuilt next from the refilled list.
                mBannerList.addAll(result.data);
                // 初始化轮播图
                initBanner();
            }
        });
    }

    // 获取首页活动列表
    private void getActivityList() {
        MallAPI.getMallActivityList(new SimpleCallBack<ResultArrayWrapper<ActivityBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                mRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<ActivityBean> result) {
                hideLoading();
                mRefreshLayout.finishRefresh();
                mActivityList.clear();
                mActivityList.addAll(result.data);
                // Notifies the existing adapter; the list object itself stays the same.
                mActivityAdapter.notifyDataSetChanged();
            }
        });
    }

    // 获取推荐商品列表
    private void getRecommendList() {
        MallAPI.getMallRecommendList(new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                mRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> result) {
                hideLoading();
                mRefreshLayout.finishRefresh();
                mRecommendList.clear();
                mRecommendList.addAll(result.data);
                // Notifies the existing adapter with the refilled list.
                mRecommendAdapter.notifyDataSetChanged();
            }
        });
    }

    // 获取购物车数量
    private void getShoppingCartNum() {
        // The cart count is quieter than the list requests: an error only hides loading, with no
        // toast and no refresh change.
        MallAPI.getShoppingCartNum(new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                // The count arrives as text in result.data; parseInt throws NumberFormatException
                // when it is null or not a whole number.
                int number = Integer.parseInt(result.data);
                if (number > 0) {
                    mCartUnread.setVisibility(View.VISIBLE);
                    // From 1 to 99 the badge shows the text as received, so 42 shows "42", while
                    // 100 or more shows msg_num_exceeded; zero or below hides the badge.
                    if (number < 100) {
                        mCartUnread.setText(result.data);
                    } else {
                        mCartUnread.setText(R.string.msg_num_exceeded);
                    }
                } else {
                    mCartUnread.setVisibility(View.GONE);
                }
            }
        });
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the registration in onCreate; the check avoids unregistering a subscriber that
        // is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
