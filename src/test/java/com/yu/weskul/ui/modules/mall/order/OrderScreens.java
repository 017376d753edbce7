package com.yu.weskul.ui.modules.mall.order;


import com.yu.weskul.AccountTestSupport;
import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.mall.MallTestSupport;

import java.util.AbstractList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** The way to the order screens from the launcher, and reading/tapping what they show. */
public final class OrderScreens {
    private OrderScreens() {
    }

    /** Logs a seeded member in, starts from the launcher and taps the mall tab's function grid item. */
    public static void openFromMallGrid(String phone, String password, int item) throws Exception {
        AccountTestSupport.reset();
        AccountTestSupport.logIn(phone, password);
        MainActivity main = AccountTestSupport.launch();
        MallTestSupport.mallTab(main);
        GridView grid = main.findViewById(R.id.frag_mall_function_recycler_view);
        AccountTestSupport.tapItem(grid, item);
    }

    /**
     * Waits until the list holds n rows and returns them, each scrolled into the window as a user scrolls when it is
     * read (a row is looked up again at each get, since scrolling reuses row views).
     */
    public static List<View> rows(RecyclerView list, int n) throws InterruptedException {
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return new AbstractList<View>() {
            @Override
            public View get(int position) {
                return AccountTestSupport.row(list, position);
            }

            @Override
            public int size() {
                return n;
            }
        };
    }

    /** The list of the order tab with that index. */
    public static RecyclerView shownList(OrderActivity orders, int tab) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.getArguments().getInt("extra_type_int") == tab
                    || f instanceof OrderAfterSaleFragment && tab == 5) {
                return f.getView().findViewById(R.id.layout_recycler_view);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    public static String text(View root, int id) {
        return root.<TextView>findViewById(id).getText().toString();
    }

    /** Taps the positive button of the confirm dialog shown last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AccountTestSupport.tap(dialog.findViewById(R.id.btn_pos));
    }

    /** Waits for a toast whose text is that. */
    public static void awaitToast(String text) throws InterruptedException {
        TestBackend.await(() -> text.equals(AccountTestSupport.toast()));
    }
}
