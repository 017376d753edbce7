package com.elteren.life;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import com.amap.api.location.AMapLocationClient;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.ui.home.fragment.LocalServiceFragment;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.tab.MainTitleIndicator;
import com.yu.weskul.ui.modules.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the local-life tests: log in, open the '本地生活' tab, follow started screens, read lists. */
public final class LifeTests {
    private LifeTests() {
    }

    /** As openLocalLife(phone) for member 13800000002 (阿杰). */
    public static LocalServiceFragment openLocalLife() throws Exception {
        return openLocalLife("13800000002");
    }

    /**
     * Logs the seeded member of that phone in, starts the app from its launcher with no location fix (so local life takes its
     * default city, 上海) and opens the mall tab's '本地生活' page.
     */
    public static LocalServiceFragment openLocalLife(String phone) throws Exception {
        AccountTestSupport.reset();
        AccountTestSupport.logIn(phone, "weskul00" + phone.charAt(10));
        AMapLocationClient.setStandInLocation(null);
        MainActivity main = AccountTestSupport.launch();
        AccountTestSupport.tap(main.<MainTitleIndicator>findViewById(R.id.main_indicator).getChildAt(1));
        LocalServiceFragment[] found = new LocalServiceFragment[1];
        TestBackend.await(() -> (found[0] = find(main.getSupportFragmentManager().getFragments())) != null
                && found[0].getView() != null);
        return found[0];
    }

    private static LocalServiceFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof LocalServiceFragment) {
                return (LocalServiceFragment) f;
            }
            LocalServiceFragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Opens the '外卖' category of the local-life home: the takeaway screen. */
    public static com.elteren.life.ui.out.TakeOutActivity openTakeOut(String phone) throws Exception {
        LocalServiceFragment home = openLocalLife(phone);
        AccountTestSupport.tap(rows(home.getView().findViewById(com.elteren.life.R.id.rv_module), 3).get(0));
        return AccountTestSupport.next(com.elteren.life.ui.out.TakeOutActivity.class);
    }

    /** Opens the nearest takeaway shop (街角面馆) from the takeaway screen. */
    public static com.elteren.life.ui.out.BusinessActivity openNearestTakeawayShop(String phone) throws Exception {
        com.elteren.life.ui.out.TakeOutActivity takeOut = openTakeOut(phone);
        AccountTestSupport.tap(rows(takeOut.findViewById(com.elteren.life.R.id.rv_nearby), 2).get(0));
        com.elteren.life.ui.out.BusinessActivity shop = AccountTestSupport.next(com.elteren.life.ui.out.BusinessActivity.class);
        TestBackend.await(() -> shop.shopDto != null);
        return shop;
    }

    /** Opens the '美食' category of the local-life home. */
    public static com.elteren.life.ui.food.DeliciousFoodActivity openFood(String phone) throws Exception {
        LocalServiceFragment home = openLocalLife(phone);
        AccountTestSupport.tap(rows(home.getView().findViewById(com.elteren.life.R.id.rv_module), 3).get(1));
        return AccountTestSupport.next(com.elteren.life.ui.food.DeliciousFoodActivity.class);
    }

    /** Opens the nearest food shop (老灶火锅) from '美食'. */
    public static com.elteren.life.ui.food.FoodBusinessDetailsActivity openNearestRestaurant(String phone) throws Exception {
        com.elteren.life.ui.food.DeliciousFoodActivity food = openFood(phone);
        AccountTestSupport.tap(rows(food.findViewById(com.elteren.life.R.id.rv_food_business), 3).get(0));
        return AccountTestSupport.next(com.elteren.life.ui.food.FoodBusinessDetailsActivity.class);
    }

    /** The list of the restaurant page's tab of that fragment class. */
    public static RecyclerView tabList(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(com.elteren.life.R.id.rv_list);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /** The pay-mode dialog a screen shows under its own class name: picks the way and pays. */
    public static void payWith(androidx.fragment.app.FragmentActivity activity, int way) throws Exception {
        androidx.fragment.app.DialogFragment[] pay = new androidx.fragment.app.DialogFragment[1];
        TestBackend.await(() -> (pay[0] = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(activity.getClass().getName())) != null && pay[0].getDialog() != null);
        AccountTestSupport.tap(pay[0].getDialog().findViewById(way));
        AccountTestSupport.tap(pay[0].getDialog().findViewById(com.elteren.life.R.id.bt_pay));
    }

    /** Opens an entry (R.id.ll_order, ll_collection, ll_coupon, ll_address) of the takeaway screen's '更多' menu. */
    public static <T extends Activity> T fromTakeOutMenu(String phone, int entry, Class<T> type) throws Exception {
        com.elteren.life.ui.out.TakeOutActivity takeOut = openTakeOut(phone);
        AccountTestSupport.tap(takeOut.findViewById(com.elteren.life.R.id.rb_more));
        AccountTestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry));
        return AccountTestSupport.next(type);
    }

    /** Opens the order list from the takeaway menu, shows a tab (1 待付款 … 5 退款) and returns the row whose texts hold text. */
    public static View orderRow(String phone, int tab, String text) throws Exception {
        com.elteren.life.ui.outOrder.OrderListActivity orders =
                fromTakeOutMenu(phone, com.elteren.life.R.id.ll_order, com.elteren.life.ui.outOrder.OrderListActivity.class);
        orders.<androidx.viewpager.widget.ViewPager>findViewById(com.elteren.life.R.id.view_pager).setCurrentItem(tab);
        RecyclerView[] list = new RecyclerView[1];
        TestBackend.await(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.elteren.life.ui.outOrder.fragment.OrderListFragment && f.getUserVisibleHint() && f.getView() != null) {
                    list[0] = f.getView().findViewById(com.elteren.life.R.id.rv_order);
                }
            }
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        AccountTestSupport.settle();
        for (int i = 0; i < list[0].getAdapter().getItemCount(); i++) {
            View row = AccountTestSupport.row(list[0], i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no order row with " + text);
    }

    /** Waits until the list holds at least n rows and returns all its rows, each scrolled to as a user does. */
    public static List<View> rows(RecyclerView list, int n) throws Exception {
        AccountTestSupport.row(list, n - 1);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(AccountTestSupport.row(list, i));
        }
        for (int i = 0; i < rows.size(); i++) {
            assertEquals("row " + i + " was scrolled away; take it with AccountTestSupport.row", i, list.getChildAdapterPosition(rows.get(i)));
        }
        return rows;
    }

    /** The visible texts under a view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
