package com.yu.weskul.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;
import com.yu.weskul.ui.video.videorecord.TCVideoRecordActivity;
import com.zs.zslibrary.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The way to the publish area's screens: logged in, from the launcher, through the main screen's centre button. */
public final class PublishFlow {
    private PublishFlow() {
    }

    /** Logs in as the member, starts from the launcher and returns the main screen. */
    public static MainActivity mainLoggedIn(String phone, String password) throws Exception {
        AccountTestSupport.reset();
        AccountTestSupport.logIn(phone, password);
        MainActivity main = AccountTestSupport.launch();
        TestBackend.await(() -> PrefUtils.INSTANCE.getObject(main, com.yu.weskul.ui.mine.bean.MemberInfoBean.class) != null);
        return main;
    }

    /** Presses the centre button and the publish menu's item (R.id.tv_record, tv_editer, tv_live, ...); returns the screen it starts. */
    public static Intent centreButton(MainActivity main, int item) {
        ViewGroup bottom = main.findViewById(R.id.main_bottom);
        AccountTestSupport.tap(bottom.getChildAt(bottom.getChildCount() - 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AccountTestSupport.tap(dialog.findViewById(item));
        assertFalse(dialog.isShowing());
        return shadowOf(main).getNextStartedActivity();
    }

    /** Records a video from the centre button and returns the publish screen it opens. */
    public static Intent recordVideo(MainActivity main) throws Exception {
        Intent record = centreButton(main, R.id.tv_record);
        assertEquals(TCVideoRecordActivity.class.getName(), record.getComponent().getClassName());
        TCVideoRecordActivity recorder = Robolectric.buildActivity(TCVideoRecordActivity.class, record).setup().get();
        ViewGroup camera = recorder.findViewById(R.id.video_record_layout);
        AccountTestSupport.tap(camera.getChildAt(0));
        TestBackend.await(recorder::isFinishing);
        Intent publish = shadowOf(recorder).getNextStartedActivity();
        assertEquals(TCVideoPublisherActivity.class.getName(), publish.getComponent().getClassName());
        return publish;
    }
}
