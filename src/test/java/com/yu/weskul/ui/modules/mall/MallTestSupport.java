package com.yu.weskul.ui.modules.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.SplashActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The mall tests' way in: a seeded member logged in, the launcher, the mall tab, '网红商城'. */
public final class MallTestSupport {
    private MallTestSupport() {
    }

    public static void reset() throws Exception {
        TestBackend.start();
        PrefUtils.INSTANCE.exitApp();
        IMStore.logout();
    }

    /** Logs in with a password through the app's LoginManager. */
    public static void logIn(String phone, String password) throws Exception {
        String[] done = new String[1];
        LoginManager.instance().login(phone, password, new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String message) {
                done[0] = message;
            }

            @Override
            public void onError(ApiException e) {
                done[0] = e.getMessage();
            }
        });
        TestBackend.await(() -> done[0] != null);
    }

    /** From the launcher to the main screen, the mall tab and its '网红商城' page; returns the main screen. */
    public static MainActivity openMall() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        View advert = splash.findViewById(R.id.video_root);
        TestBackend.await(() -> advert.getVisibility() == View.VISIBLE);
        splash.findViewById(R.id.jump_over).performClick();
        TestBackend.await(splash::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(1).performClick();
        TestBackend.await(() -> main.findViewById(R.id.msgViewPager) != null);
        ViewPager malls = main.findViewById(R.id.msgViewPager);
        TestBackend.await(() -> malls.getAdapter() != null);
        malls.setCurrentItem(1);
        TestBackend.await(() -> main.findViewById(R.id.frag_mall_recommend_recycler_view) != null);
        RecyclerView recommend = main.findViewById(R.id.frag_mall_recommend_recycler_view);
        TestBackend.await(() -> recommend.getAdapter() != null && recommend.getAdapter().getItemCount() > 0);
        return main;
    }

    /** The next activity of class cls the app started (other starts skipped), built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        return Robolectric.buildActivity(cls, nextIntent(cls)).setup().get();
    }

    /** The next start of an activity of class cls (other starts skipped). */
    public static Intent nextIntent(Class<? extends Activity> cls) throws Exception {
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The text of the last toast the app showed (its own toast view). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? null : text(t.getView());
    }

    private static String text(View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = text(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Opens the first recommended goods of the mall home (纯棉短袖T恤) and waits for its details. */
    public static com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity openGoods(MainActivity main) throws Exception {
        RecyclerView recommend = main.findViewById(R.id.frag_mall_recommend_recycler_view);
        row(recommend, 0).performClick();
        com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity details = next(main, com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity.class);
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

    /** Lays a recycler out so that its rows exist. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
