/*
 * Opens SetActivity with nothing logged in and reads four articles in turn from its list. Each row
 * opens ArticleActivity, and the test checks its title bar and a fragment of its content.
 */
package com.yu.weskul.ui.mine.activity;

import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tapRow;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings → about, user agreement, privacy policy, information sharing: each article opens. */
@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
    @Before
    public void setUp() throws Exception {
        AccountTestSupport.reset();
    }

    @Test
    public void readsArticlesFromSettings() throws Exception {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Each pair holds the title the bar must show and a phrase the content must contain.
        String[][] expected = {{"关于我们", "短视频社区"}, {"用户服务协议", "服务协议"}, {"隐私政策", "必需的信息"},
                {"个人信息共享清单", "第三方"}};
        for (int i = 0; i < expected.length; i++) {
            // The articles sit at settings rows 3 to 6: i = 0 taps row 3 (关于我们), and i = 3 taps
            // row 6.
            tapRow(set, R.id.rv_set, 3 + i);
            ArticleActivity article = next(ArticleActivity.class);
            TextView title = article.<TitleBarLayout>findViewById(R.id.layoutWeb).getMiddleTitle();
            String want = expected[i][0];
            // The content is read only once the expected title is shown.
            TestBackend.await(() -> want.equals(title.getText().toString()));
            String content = article.<TextView>findViewById(R.id.tv_content).getText().toString();
            assertEquals(true, content.contains(expected[i][1]));
        }
    }
}
