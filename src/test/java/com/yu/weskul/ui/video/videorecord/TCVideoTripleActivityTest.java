/*
 * Walks the triple-chorus path from start to end. Two small files are written to the public DCIM
 * folder, the centre button opens the picker and two rows are chosen. The recorder is then started
 * with the picker's intent, and a tap on the camera view makes it finish and start the publish
 * screen. The file named in the publish intent must end with the two picked files' bytes, left
 * then right.
 */
package com.yu.weskul.ui.video.videorecord;

import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.video.PublishFlow;
import com.yu.weskul.ui.video.videochoose.TCVideoTriplePickerActivity;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The centre button's "三屏合拍" records beside two picked gallery videos and goes on to the publish screen. */
@RunWith(RobolectricTestRunner.class)
public class TCVideoTripleActivityTest {
    @Test
    public void recordsBesideTwoVideos() throws Exception {
        TestBackend.start();
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // mkdirs creates the folder if it is absent, so the writes below do not fail.
        gallery.mkdirs();
        File left = new File(gallery, "left.mp4");
        File right = new File(gallery, "right.mp4");
        // The contents are plain text rather than real video, so the last check can find them by
        // their bytes in the mixed output.
        Files.write(left.toPath(), "LEFT-VIDEO".getBytes());
        Files.write(right.toPath(), "RIGHT-VIDEO".getBytes());
        // The two files get different times, left the later one, so their order in the gallery is
        // fixed; the final check expects left's bytes before right's.
        left.setLastModified(2_000_000L);
        right.setLastModified(1_000_000L);

        Intent pick = PublishFlow.centreButton(PublishFlow.mainLoggedIn("13800000003", "weskul003"), R.id.tv_triple_chorus);
        TCVideoTriplePickerActivity picker = Robolectric.buildActivity(TCVideoTriplePickerActivity.class, pick).setup().get();
        ViewGroup rows = picker.findViewById(R.id.video_choose_layout);
        AccountTestSupport.tap(rows.getChildAt(0));
        AccountTestSupport.tap(rows.getChildAt(2));
        // With only child 0 chosen, a tap on child 2 is refused with this toast.
        assertEquals("请选择两个视频", toast());
        AccountTestSupport.tap(rows.getChildAt(1));
        // Once child 1 is chosen as well, the same tap on child 2 goes on and starts the recorder.
        AccountTestSupport.tap(rows.getChildAt(2));
        Intent triple = shadowOf(picker).getNextStartedActivity();
        assertEquals(TCVideoTripleActivity.class.getName(), triple.getComponent().getClassName());

        // setup() runs the recorder's create, start and resume with the picker's intent, as
        // startActivity would.
        TCVideoTripleActivity recorder = Robolectric.buildActivity(TCVideoTripleActivity.class, triple).setup().get();
        ViewGroup camera = recorder.findViewById(R.id.video_chorus);
        AccountTestSupport.tap(camera.getChildAt(0));
        // The recording finishes on its own after the tap, so the test waits until the recorder is
        // finishing before reading what it started.
        TestBackend.await(recorder::isFinishing);

        Intent publish = shadowOf(recorder).getNextStartedActivity();
        assertEquals(TCVideoPublisherActivity.class.getName(), publish.getComponent().getClassName());
        // ISO-8859-1 maps each byte to one char, so the text comparison below matches the raw
        // bytes.
        String mixed = new String(Files.readAllBytes(new File(publish.getStringExtra("key_video_editer_path")).toPath()), StandardCharsets.ISO_8859_1);
        // Only the tail is checked, so anything written before the two files' bytes does not
        // matter.
        assertTrue(mixed.endsWith("LEFT-VIDEORIGHT-VIDEO"));
    }
}
