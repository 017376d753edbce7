package com.yu.weskul.ui.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.v2.IMStore;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.ui.SplashActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;
import com.yu.weskul.ui.video.videorecord.TCVideoRecordActivity;
import com.zs.zslibrary.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The way to the publish area's screens: logged in, from the launcher, through the main screen's centre button. */
public final class PublishFlow {
    private PublishFlow() {
    }

    /** Logs in as the member, starts from the launcher and returns the main screen. */
    public static MainActivity mainLoggedIn(String phone, String password) throws Exception {
        PrefUtils.INSTANCE.exitApp();
        IMStore.logout();
        String[] done = new String[1];
        LoginManager.instance().login(phone, password, new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String message) {
                done[0] = message;
            }

            @Override
            public void onError(ApiException e) {
                done[0] = e.getMessage();
            }
        });
        TestBackend.await(() -> done[0] != null);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        View advert = splash.findViewById(R.id.video_root);
        TestBackend.await(() -> advert.getVisibility() == View.VISIBLE);
        splash.findViewById(R.id.jump_over).performClick();
        TestBackend.await(splash::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> PrefUtils.INSTANCE.getObject(main, com.yu.weskul.ui.mine.bean.MemberInfoBean.class) != null);
        return main;
    }

    /** Presses the centre button and picks the item ("拍视频" 0, "开直播" 1); returns the screen it starts. */
    public static Intent centreButton(MainActivity main, int item) {
        ViewGroup bottom = main.findViewById(R.id.main_bottom);
        bottom.getChildAt(bottom.getChildCount() - 1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Records a video from the centre button and returns the publish screen it opens. */
    public static Intent recordVideo(MainActivity main) throws Exception {
        Intent record = centreButton(main, 0);
        assertEquals(TCVideoRecordActivity.class.getName(), record.getComponent().getClassName());
        TCVideoRecordActivity recorder = Robolectric.buildActivity(TCVideoRecordActivity.class, record).setup().get();
        ViewGroup camera = recorder.findViewById(R.id.video_record_layout);
        camera.getChildAt(0).performClick();
        TestBackend.await(recorder::isFinishing);
        Intent publish = shadowOf(recorder).getNextStartedActivity();
        assertEquals(TCVideoPublisherActivity.class.getName(), publish.getComponent().getClassName());
        return publish;
    }
}
