// Stand-in for TUIChat's message builder, with the project's location message (Tencent TUIKit source
// module, never published): text, video and location messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuikit.tuichat.bean.SiteMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return new TUIMessageBean(TUIMessageBean.MSG_TYPE_TEXT, text, null);
    }

    public static TUIMessageBean buildVideoMessage(String imgPath, String videoPath, int width, int height, long duration) {
        return new TUIMessageBean(TUIMessageBean.MSG_TYPE_VIDEO, "[视频] " + (duration / 1000) + "\"", videoPath);
    }

    /** A location: data is a SiteMessage as JSON; the given coordinates are the ones it carries. */
    public static TUIMessageBean buildSiteMessage(String data, double longitude, double latitude) {
        Gson gson = new Gson();
        SiteMessage site = null;
        try {
            site = gson.fromJson(data, SiteMessage.class);
        } catch (JsonSyntaxException ignored) {
        }
        if (site == null) site = new SiteMessage();
        site.longitude = longitude;
        site.latitude = latitude;
        return new TUIMessageBean(TUIMessageBean.MSG_TYPE_SITE,
                "[位置] " + (site.siteName != null ? site.siteName : ""), gson.toJson(site));
    }
}
