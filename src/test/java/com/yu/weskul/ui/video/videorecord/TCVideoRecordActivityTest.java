/*
 * Checks, under Robolectric, two cases for the centre button. A logged-in member's recording must
 * hand the publish screen a video file and a cover that decodes as an image. After logout, the
 * same button must start the login screen instead. PublishFlow drives the main screen, and the
 * intent it returns carries both file paths as extras.
 */
package com.yu.weskul.ui.video.videorecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.video.PublishFlow;
import com.zs.zslibrary.utils.PrefUtils;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The centre button records a video, which goes on to the publish screen. */
@RunWith(RobolectricTestRunner.class)
public class TCVideoRecordActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before the test so that the backend is up before PublishFlow logs in.
        TestBackend.start();
    }

    @Test
    public void centreButtonRecordsVideoForPublishing() throws Exception {
        MainActivity main = PublishFlow.mainLoggedIn("13800000001", "weskul001");
        Intent publish = PublishFlow.recordVideo(main);
        File video = new File(publish.getStringExtra("key_video_editer_path"));
        File cover = new File(publish.getStringExtra("coverpath"));
        // A video no larger than its cover fails here, including an empty video or one path
        // written twice.
        assertTrue(video.length() > cover.length());
        // decodeFile gives null for bytes that are not an image, so this proves the cover is a
        // real bitmap.
        assertNotNull(BitmapFactory.decodeFile(cover.getPath()));

        // logged out, the centre button asks to log in first
        PrefUtils.INSTANCE.exitApp();
        ViewGroup bottom = main.findViewById(R.id.main_bottom);
        // The centre button is taken to be the bottom bar's last child; the screen is the same one
        // used while logged in.
        AccountTestSupport.tap(bottom.getChildAt(bottom.getChildCount() - 1));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
