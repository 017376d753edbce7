/*
 * Checks the search hub's three lists, its search button, and SearchFragment's history kept in
 * SQLite. History is cleared first, so the counts follow only this test's searches, including a
 * repeated word.
 */
package com.yu.weskul.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.ui.home.search.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search hub (history, guesses, hot lists) and the history kept in SQLite. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Before
    public void setUp() throws Exception {
        // Resets shared state, so the hub's lists and the stored history start from known data.
        AccountTestSupport.reset();
    }

    @Test
    public void hubListsAndHistoryIsKept() throws Exception {
        SearchActivity hub = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The hub shows two history entries, six guesses and five hot-list tabs.
        assertEquals(2, hub.<RecyclerView>findViewById(R.id.search_history).getAdapter().getItemCount());
        assertEquals(6, hub.<RecyclerView>findViewById(R.id.search_guess).getAdapter().getItemCount());
        assertEquals(5, hub.<XTabLayout>findViewById(R.id.tab_help).getTabCount());
        // The search button opens the details screen.
        AccountTestSupport.tap(hub, R.id.btn_search);
        AccountTestSupport.next(SearchDetailsActivity.class);

        // SearchFragment is hosted in a plain activity, so it can be tested apart from the hub.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SearchFragment()).commitNow();
        // Runs pending main-looper work, so the fragment's views are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView history = host.findViewById(R.id.listView);
        // Clears the stored history, so the counts below come from this test alone.
        AccountTestSupport.tap(host.findViewById(R.id.tv_clear));
        assertEquals(0, history.getAdapter().getCount());
        EditText edit = host.findViewById(R.id.et_search);
        for (String word : new String[]{"猫", "狗", "猫"}) {
            edit.setText(word);
            edit.requestFocus();
            // Enter submits the word; each submission is stored.
            edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        }
        edit.setText("");
        // 猫 was entered twice but is kept once, so two entries remain.
        assertEquals(2, history.getAdapter().getCount());
        edit.setText("狗");
        // Typing filters the history to entries matching the text.
        assertEquals(1, history.getAdapter().getCount());
    }
}
