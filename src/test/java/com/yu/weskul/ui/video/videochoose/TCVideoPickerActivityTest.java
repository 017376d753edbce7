/*
 * Writes two small files into the DCIM gallery with different modification times, then opens
 * TCVideoPickerActivity from the centre button's editer item and checks its rows and confirm row.
 * Picking the newer file leads through TCVideoCutActivity and TCVideoEditerActivity to
 * TCVideoPublisherActivity. Each screen is built from the previous one's next started intent and
 * finished by tapping its first child. The edited file must begin with the picked file's bytes and
 * be longer, and the cover path must decode as a bitmap.
 */
package com.yu.weskul.ui.video.videochoose;

import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.video.PublishFlow;
import com.yu.weskul.ui.video.videoeditor.TCVideoCutActivity;
import com.yu.weskul.ui.video.videoeditor.TCVideoEditerActivity;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The centre button's "选视频" picks a gallery video, cuts and edits it and goes on to the publish screen. */
@RunWith(RobolectricTestRunner.class)
public class TCVideoPickerActivityTest {
    @Test
    public void picksCutsAndPublishes() throws Exception {
        TestBackend.start();
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        gallery.mkdirs();
        // Distinct contents let the edited output be traced back to this file.
        byte[] beach = "beach-video-bytes".getBytes();
        File first = new File(gallery, "beach.mp4");
        File second = new File(gallery, "park.mp4");
        Files.write(first.toPath(), beach);
        Files.write(second.toPath(), "park-video".getBytes());
        // beach.mp4 gets the later time (2,000,000 ms against 1,000,000), so a newest-first list
        // puts it in row 0 and park.mp4 in row 1, as asserted below.
        first.setLastModified(2_000_000L);
        second.setLastModified(1_000_000L);

        MainActivity main = PublishFlow.mainLoggedIn("13800000002", "weskul002");
        Intent pick = PublishFlow.centreButton(main, R.id.tv_editer);
        TCVideoPickerActivity picker = Robolectric.buildActivity(TCVideoPickerActivity.class, pick).setup().get();
        ViewGroup rows = picker.findViewById(R.id.video_choose_layout);
        // Three children: the two files plus a last row that confirms the choice.
        assertEquals(3, rows.getChildCount());
        assertEquals("beach.mp4", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("park.mp4", ((TextView) rows.getChildAt(1)).getText().toString());
        // Confirming with nothing selected shows the 请选择视频 toast instead of moving on.
        AccountTestSupport.tap(rows.getChildAt(2));
        assertEquals("请选择视频", toast());

        AccountTestSupport.tap(rows.getChildAt(0));
        // Row 0 is beach.mp4, so the cut screen receives that file.
        AccountTestSupport.tap(rows.getChildAt(2));
        Intent cut = shadowOf(picker).getNextStartedActivity();
        assertEquals(TCVideoCutActivity.class.getName(), cut.getComponent().getClassName());
        TCVideoCutActivity cutter = Robolectric.buildActivity(TCVideoCutActivity.class, cut).setup().get();
        ViewGroup cutView = cutter.findViewById(R.id.video_cutter_layout);
        AccountTestSupport.tap(cutView.getChildAt(0));
        // The cutter finishes when its work is done, and its next started intent is read only
        // after that.
        TestBackend.await(cutter::isFinishing);

        Intent edit = shadowOf(cutter).getNextStartedActivity();
        assertEquals(TCVideoEditerActivity.class.getName(), edit.getComponent().getClassName());
        TCVideoEditerActivity editor = Robolectric.buildActivity(TCVideoEditerActivity.class, edit).setup().get();
        ViewGroup editView = editor.findViewById(R.id.video_edit);
        AccountTestSupport.tap(editView.getChildAt(0));
        TestBackend.await(editor::isFinishing);

        Intent publish = shadowOf(editor).getNextStartedActivity();
        assertEquals(TCVideoPublisherActivity.class.getName(), publish.getComponent().getClassName());
        byte[] edited = Files.readAllBytes(new File(publish.getStringExtra("key_video_editer_path")).toPath());
        // Only the first beach.length bytes are compared, so the editor may append data; the
        // length check below requires that it did.
        assertArrayEquals(beach, Arrays.copyOf(edited, beach.length));
        assertTrue(edited.length > beach.length);
        // decodeFile returns null for a missing or non-image file, so a non-null result shows a
        // real cover picture was written.
        assertNotNull(BitmapFactory.decodeFile(publish.getStringExtra("coverpath")));
    }
}
