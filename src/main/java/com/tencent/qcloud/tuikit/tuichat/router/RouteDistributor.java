/*
 * Opens other screens through TUICore by activity name, packing one argument into a Bundle under a
 * fixed key that the receiving screen has to read back.
 */
package com.tencent.qcloud.tuikit.tuichat.router;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.SiteMessage;

/**
 * 路由分发器
 */
public class RouteDistributor {

    /**
     * 跳转到个人主页
     */
    public static void navigateToPersonalHome(int memberId) {
        Bundle bundle = new Bundle();
        // The id goes in as an int, so it must be read back as an int.
        bundle.putInt("member_id", memberId);
        TUICore.startActivity("PersonalHomeActivity", bundle);
    }

    /**
     * 跳转到发送路线
     */
    public static void navigateToSendSite(ChatInfo chatInfo) {
        Bundle bundle = new Bundle();
        // Passes ChatInfo whole as a Serializable rather than as separate fields.
        bundle.putSerializable("chatInfo", chatInfo);
        TUICore.startActivity("SendSiteActivity", bundle);
    }

    /**
     * 跳转到查看路线
     */
    public static void navigateToCheckSite(SiteMessage messageBean) {
        Bundle bundle = new Bundle();
        // All five SiteMessage fields go along under this key.
        bundle.putSerializable("messageBean", messageBean);
        TUICore.startActivity("CheckSiteActivity", bundle);
    }
}
