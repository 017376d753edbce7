package com.yu.weskul.ui.modules.mall;


import com.yu.weskul.AccountTestSupport;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.TestBackend;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.modules.MainActivity;


/** The mall tests' way in: a seeded member logged in, the launcher, the mall tab, '网红商城'. */
public final class MallTestSupport {
    private MallTestSupport() {
    }

    /** From the launcher to the main screen, the mall tab and its '网红商城' page; returns the main screen. */
    public static MainActivity openMall() throws Exception {
        MainActivity main = AccountTestSupport.launch();
        mallTab(main);
        TestBackend.await(() -> main.findViewById(R.id.frag_mall_recommend_recycler_view) != null);
        RecyclerView recommend = main.findViewById(R.id.frag_mall_recommend_recycler_view);
        TestBackend.await(() -> recommend.getAdapter() != null && recommend.getAdapter().getItemCount() > 0);
        return main;
    }

    /** Taps the main screen's mall tab and then its '商城' tab (the first, '本地生活', shows on opening). */
    public static void mallTab(MainActivity main) throws Exception {
        AccountTestSupport.tap(main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(1));
        TestBackend.await(() -> main.findViewById(R.id.msgTabTitle) != null);
        XTabLayout tabs = main.findViewById(R.id.msgTabTitle);
        TestBackend.await(() -> tabs.getTabCount() == 2);
        AccountTestSupport.tap(tabs.getTabAt(1).view);
        TestBackend.await(() -> main.findViewById(R.id.frag_mall_function_recycler_view) != null);
    }

    /** Opens the first recommended goods of the mall home (纯棉短袖T恤) and waits for its details. */
    public static com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity openGoods(MainActivity main) throws Exception {
        RecyclerView recommend = main.findViewById(R.id.frag_mall_recommend_recycler_view);
        AccountTestSupport.tap(AccountTestSupport.row(recommend, 0));
        com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity details = AccountTestSupport.next(com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity.class);
        android.widget.TextView price = details.findViewById(R.id.act_goods_details_price_txt);
        TestBackend.await(() -> price.getText().length() > 0);
        return details;
    }

    /** Puts number of the goods' product at productIndex in the cart through the app's MallAPI. */
    public static void addToCart(int goodsId, int productIndex, int number) throws Exception {
        Object[] done = new Object[1];
        com.yu.weskul.network.MallAPI.getGoodsDetails(goodsId, new SimpleCallBack<com.yu.weskul.RxRetrofitHttp.result.ResultWrapper<com.yu.weskul.ui.bean.mall.GoodsBean>>() {
            @Override
            public void onSuccess(com.yu.weskul.RxRetrofitHttp.result.ResultWrapper<com.yu.weskul.ui.bean.mall.GoodsBean> r) {
                done[0] = r.data;
            }

            @Override
            public void onError(ApiException e) {
                done[0] = e;
            }
        });
        TestBackend.await(() -> done[0] != null);
        com.yu.weskul.ui.bean.mall.GoodsBean goods = (com.yu.weskul.ui.bean.mall.GoodsBean) done[0];
        done[0] = null;
        com.yu.weskul.network.MallAPI.addToCart(goods, goods.getProductList().get(productIndex), number, new SimpleCallBack<com.yu.weskul.RxRetrofitHttp.result.BaseResult>() {
            @Override
            public void onSuccess(com.yu.weskul.RxRetrofitHttp.result.BaseResult r) {
                done[0] = r;
            }

            @Override
            public void onError(ApiException e) {
                done[0] = e;
            }
        });
        TestBackend.await(() -> done[0] != null);
        org.junit.Assert.assertFalse(String.valueOf(done[0]), done[0] instanceof ApiException);
    }
}
