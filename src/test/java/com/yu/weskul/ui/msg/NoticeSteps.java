package com.yu.weskul.ui.msg;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.ui.modules.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The notification tests' steps: open an item of the messages tab's header; answer the dialog shown last. */
public final class NoticeSteps {
    private NoticeSteps() {
    }

    /**
     * Logs this member in, opens the messages tab, waits until its header shows the newest notice, clicks the header item with
     * this title; returns the started screen.
     */
    public static <T extends Activity> T openHeaderItem(String phone, String password, String title, String newest, Class<T> screen) throws Exception {
        AccountTestSupport.reset();
        MainActivity main = MsgTestSupport.logIn(phone, password);
        MsgMsgFragment messages = MsgTestSupport.find(MsgTestSupport.messagesTab(main).getChildFragmentManager().getFragments(), MsgMsgFragment.class);
        View root = messages.getView();
        MsgTestSupport.awaitText(root, title);
        MsgTestSupport.awaitText(root, newest);
        AccountTestSupport.tap(MsgTestSupport.row(root, title));
        return AccountTestSupport.next(screen);
    }

    /** Clicks the button with this text on the dialog shown last. */
    public static void clickOnDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        MsgTestSupport.click(dialog.getWindow().getDecorView(), text);
    }
}
