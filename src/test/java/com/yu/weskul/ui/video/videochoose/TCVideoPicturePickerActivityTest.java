/*
 * Writes two 32x32 single-colour pictures to the DCIM gallery and opens
 * TCVideoPicturePickerActivity from the centre button's picture item. It checks that one selection
 * is refused while two pass on to TCVideoPictureJoinActivity. Tapping the joiner's first child
 * finishes it with an intent to TCVideoPublisherActivity. That intent's cover must decode, and its
 * video must be about twice the cover's size.
 */
package com.yu.weskul.ui.video.videochoose;

import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.video.PublishFlow;
import com.yu.weskul.ui.video.videoeditor.TCVideoPictureJoinActivity;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The centre button's "图片电影" joins gallery pictures into a video and goes on to the publish screen. */
@RunWith(RobolectricTestRunner.class)
public class TCVideoPicturePickerActivityTest {
    @Test
    public void joinsPicturesIntoVideo() throws Exception {
        TestBackend.start();
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        gallery.mkdirs();
        // sunrise.jpg is given the later time, so it lands in row 0 and lake.png in row 1.
        picture(new File(gallery, "sunrise.jpg"), Color.RED, 2_000_000L);
        picture(new File(gallery, "lake.png"), Color.BLUE, 1_000_000L);

        MainActivity main = PublishFlow.mainLoggedIn("13800000002", "weskul002");
        Intent pick = PublishFlow.centreButton(main, R.id.tv_picture);
        TCVideoPicturePickerActivity picker = Robolectric.buildActivity(TCVideoPicturePickerActivity.class, pick).setup().get();
        ViewGroup rows = picker.findViewById(R.id.picture_choose);
        // Two picture rows plus the confirm row at index 2.
        assertEquals(3, rows.getChildCount());
        assertEquals("sunrise.jpg", ((TextView) rows.getChildAt(0)).getText().toString());
        AccountTestSupport.tap(rows.getChildAt(0));
        AccountTestSupport.tap(rows.getChildAt(2));
        // A single selected picture is below the minimum of two, so the join screen is not started
        // and the toast shows.
        assertEquals("请至少选择两张图片", toast());

        // Row 0 stays selected from before, so this tap brings the selection to two.
        AccountTestSupport.tap(rows.getChildAt(1));
        AccountTestSupport.tap(rows.getChildAt(2));
        Intent join = shadowOf(picker).getNextStartedActivity();
        assertEquals(TCVideoPictureJoinActivity.class.getName(), join.getComponent().getClassName());
        TCVideoPictureJoinActivity joiner = Robolectric.buildActivity(TCVideoPictureJoinActivity.class, join).setup().get();
        ViewGroup joinView = joiner.findViewById(R.id.picture_transition);
        AccountTestSupport.tap(joinView.getChildAt(0));
        TestBackend.await(joiner::isFinishing);

        Intent publish = shadowOf(joiner).getNextStartedActivity();
        assertEquals(TCVideoPublisherActivity.class.getName(), publish.getComponent().getClassName());
        File video = new File(publish.getStringExtra("key_video_editer_path"));
        File cover = new File(publish.getStringExtra("coverpath"));
        assertNotNull(BitmapFactory.decodeFile(cover.getPath()));
        // With integer division, any video length from 2 up to just under 3 times the cover's
        // length passes; for example, a 1,000-byte cover accepts a video of 2,000 to 2,999 bytes.
        assertEquals(2, video.length() / cover.length());
    }

    /**
     * Fills a 32x32 bitmap with one colour and writes it as PNG when the name ends in .png,
     * otherwise as JPEG at quality 90. The modification time, which orders the picker's rows, is
     * set only after the stream has closed, so the write cannot overwrite it.
     */
    private static void picture(File file, int color, long time) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(time);
    }
}
