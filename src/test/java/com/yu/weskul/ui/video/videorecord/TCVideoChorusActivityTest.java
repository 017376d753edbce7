/*
 * Writes two gallery videos, opens TCVideoPickerActivity from the centre button's chorus item, and
 * picks dance.mp4 and confirms, which starts TCVideoChorusActivity. Tapping the chorus screen's
 * first child finishes it with an intent to TCVideoPublisherActivity. The file at that intent's
 * editer path must end with the picked video's bytes, and the cover path must decode as a bitmap.
 */
package com.yu.weskul.ui.video.videorecord;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.ViewGroup;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.video.PublishFlow;
import com.yu.weskul.ui.video.videochoose.TCVideoPickerActivity;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The centre button's "合拍" records beside a picked gallery video and goes on to the publish screen. */
@RunWith(RobolectricTestRunner.class)
public class TCVideoChorusActivityTest {
    @Test
    public void duetsWithPickedVideo() throws Exception {
        TestBackend.start();
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        gallery.mkdirs();
        byte[] dance = "dance-video-bytes".getBytes();
        // No modification times are set, so the order of the two files in the picker is not fixed.
        Files.write(new File(gallery, "dance.mp4").toPath(), dance);
        Files.write(new File(gallery, "song.mp4").toPath(), "song-video".getBytes());

        Intent pick = PublishFlow.centreButton(PublishFlow.mainLoggedIn("13800000001", "weskul001"), R.id.tv_chorus);
        TCVideoPickerActivity picker = Robolectric.buildActivity(TCVideoPickerActivity.class, pick).setup().get();
        ViewGroup rows = picker.findViewById(R.id.video_choose_layout);
        assertEquals(3, rows.getChildCount());
        // Finds which of the first two rows is dance.mp4 rather than relying on position;
        // contentEquals compares the row's CharSequence text directly.
        int dancer = "dance.mp4".contentEquals(((android.widget.TextView) rows.getChildAt(0)).getText()) ? 0 : 1;
        AccountTestSupport.tap(rows.getChildAt(dancer));
        // Row 2 is the confirm row, which starts the chorus screen with the selected file.
        AccountTestSupport.tap(rows.getChildAt(2));
        Intent chorus = shadowOf(picker).getNextStartedActivity();
        assertEquals(TCVideoChorusActivity.class.getName(), chorus.getComponent().getClassName());

        TCVideoChorusActivity recorder = Robolectric.buildActivity(TCVideoChorusActivity.class, chorus).setup().get();
        ViewGroup camera = recorder.findViewById(R.id.video_chorus);
        AccountTestSupport.tap(camera.getChildAt(0));
        // The recorder finishes once its output is ready, and only then is its next started intent
        // read.
        TestBackend.await(recorder::isFinishing);

        Intent publish = shadowOf(recorder).getNextStartedActivity();
        assertEquals(TCVideoPublisherActivity.class.getName(), publish.getComponent().getClassName());
        byte[] mixed = Files.readAllBytes(new File(publish.getStringExtra("key_video_editer_path")).toPath());
        // Only the tail is compared: the last dance.length bytes of the output must equal the
        // picked video, whatever comes before them.
        assertArrayEquals(dance, Arrays.copyOfRange(mixed, mixed.length - dance.length, mixed.length));
        assertNotNull(BitmapFactory.decodeFile(publish.getStringExtra("coverpath")));
    }
}
