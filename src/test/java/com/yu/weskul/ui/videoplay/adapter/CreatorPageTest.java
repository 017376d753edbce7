/*
 * Checks the avatar on the first video of a home-feed tab in two cases. A creator's avatar sends a
 * visitor to the login screen, and sends a member to the creator's personal page with the name, a
 * follow button and two works. An advert's avatar opens the web screen on the advert's link. Each
 * case opens home for a city and reaches the video through FeedVideo.
 */
package com.yu.weskul.ui.videoplay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.modules.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video's avatar opens its creator's page (log-in first), with their profile and works; an advert's opens its link. */
@RunWith(RobolectricTestRunner.class)
public class CreatorPageTest {
    @Before
    public void setUp() throws Exception {
        // Resets accounts before each test, so the first test begins logged out.
        AccountTestSupport.reset();
    }

    @Test
    public void avatarOpensTheCreatorsPage() throws Exception {
        MainActivity main = VideoSteps.openHome("上海市");
        AccountTestSupport.tap(FeedVideo.first(main, 2).findViewById(R.id.ivHead));  // 夜市小吃 by 阿杰, logged out
        AccountTestSupport.next(LoginActivity.class);

        // A null result from logIn is the success check used throughout these tests; home is then
        // opened again so that its feed loads for the member.
        assertNull(AccountTestSupport.logIn("13800000003", "weskul003"));
        main = VideoSteps.openHome("上海市");
        AccountTestSupport.tap(FeedVideo.first(main, 2).findViewById(R.id.ivHead));
        PersonalHomeActivity page = AccountTestSupport.next(PersonalHomeActivity.class);
        TextView name = page.findViewById(R.id.tv_name);
        // The name arrives from the backend after the page opens, so the test waits for it before
        // comparing.
        TestBackend.await(() -> name.getText().length() > 0);
        assertEquals("阿杰", name.getText().toString());
        // The button reads 关注 because this member follows nobody.
        assertEquals("关注", VideoSteps.text(page.getWindow().getDecorView(), R.id.tv_edit_data));
        RecyclerView works = page.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.rv_video);  // the first tab: 阿杰's two videos
        // The works list fills asynchronously; the wait ends only once an adapter is set and it
        // holds exactly two items.
        TestBackend.await(() -> works.getAdapter() != null && works.getAdapter().getItemCount() == 2);
    }

    @Test
    public void advertsAvatarOpensItsLink() throws Exception {
        assertNull(AccountTestSupport.logIn("13800000003", "weskul003"));
        MainActivity main = VideoSteps.openHome("广州市");
        AccountTestSupport.tap(FeedVideo.first(main, 0).findViewById(R.id.ivHead));  // 春季上新, an advert
        WebActivity web = AccountTestSupport.next(WebActivity.class);
        // The advert's link reaches WebActivity unchanged in the extra_data extra.
        assertEquals("https://media.example/activity/spring", web.getIntent().getStringExtra("extra_data"));
    }
}
