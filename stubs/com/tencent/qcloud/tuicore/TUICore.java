// Stand-in for TUICore's screen router (Tencent TUIKit source module, never published): starts the screen
// registered under a name, the chat screens of this stand-in and the project's screens the chat opens.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, String> ACTIVITIES = new HashMap<>();

    static {
        ACTIVITIES.put("TUIC2CChatActivity", "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity");
        ACTIVITIES.put("TUIGroupChatActivity", "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity");
        ACTIVITIES.put("PersonalHomeActivity", "com.yu.weskul.ui.mine.activity.PersonalHomeActivity");
        ACTIVITIES.put("SendSiteActivity", "com.yu.weskul.ui.modules.chat.SendSiteActivity");
        ACTIVITIES.put("CheckSiteActivity", "com.yu.weskul.ui.modules.chat.CheckSiteActivity");
    }

    public static void startActivity(String activityName, Bundle param) {
        String className = ACTIVITIES.get(activityName);
        if (className == null) {
            Log.w(TAG, "no screen registered as " + activityName);
            return;
        }
        Context context = getAppContext();
        Intent intent = new Intent().setClassName(context, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (param != null) intent.putExtras(param);
        context.startActivity(intent);
    }

    /** The running application (TUIKit has no caller hand it one). */
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
