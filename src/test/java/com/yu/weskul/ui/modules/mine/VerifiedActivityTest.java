/*
 * Checks real-name verification reached from the task centre: the form's checks run in order
 * (name, then the agreement), and the face check ends in a cancellation. The member's stored
 * status is then read back through LoginManager.
 */
package com.yu.weskul.ui.modules.mine;

import static com.yu.weskul.AccountTestSupport.next;
import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SingleCallBack;
import com.yu.weskul.TestBackend;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.spokesman.SpokesManSteps;
import com.yu.weskul.ui.widgets.LineEditorView;
import com.yu.weskul.ui.widgets.ReadCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A role task of the task centre asks an unverified member for real-name verification; the face check cannot pass here. */
@RunWith(RobolectricTestRunner.class)
public class VerifiedActivityTest {
    @Test
    public void faceCheckFailsAndMemberStaysUnverified() throws Exception {
        // Logs in as member 13800000001, opens the task centre and taps its first task; next()
        // then requires that tap to have started VerifiedActivity.
        SpokesManSteps.tapTask(SpokesManSteps.openTasks("13800000001", "weskul001"), 0);
        VerifiedActivity verified = next(VerifiedActivity.class);

        // With every field empty, the name check answers first.
        tap(verified, R.id.act_verified_submit);
        assertEquals("请输入您的真实姓名", toast());
        verified.<LineEditorView>findViewById(R.id.act_verified_name_edit).getEditText().setText("王小雨");
        verified.<LineEditorView>findViewById(R.id.act_verified_id_card_edit).getEditText().setText("33010619900101123X");
        // Name and ID number are filled but the agreement box is still unchecked, so the agreement
        // check answers.
        tap(verified, R.id.act_verified_submit);
        assertEquals("请首先同意并阅读《实名认证服务协议》", toast());

        verified.<ReadCheckBox>findViewById(R.id.act_verified_read_checkbox).setChecked(true);
        tap(verified, R.id.act_verified_submit);
        // The face check is asynchronous, so the toast is polled rather than read once.
        TestBackend.await(() -> "刷脸失败: 刷脸已取消".equals(toast()));
        assertFalse(verified.isFinishing());

        // A one-element array lets the anonymous callback hand its result out of the lambda-free
        // scope, since locals it captures must be effectively final.
        MemberInfoBean[] me = new MemberInfoBean[1];
        LoginManager.instance().getUserInfo(new SingleCallBack<MemberInfoBean>() {
            @Override
            public void onSuccess(MemberInfoBean result) {
                me[0] = result;
            }
        });
        TestBackend.await(() -> me[0] != null);
        // After the failed face check, the profile's authentication status must still read "1".
        assertEquals("1", me[0].authenticationStatus);
    }
}
