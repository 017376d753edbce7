// Stand-in for Umeng share's share request (com.umeng.socialize, share-core not served). Sharing hands
// the content to the chosen platform's app (WeChat, QQ, Weibo); none is here, so every share starts
// and then reports an error through the listener, on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

public class ShareAction {
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMVideo video) {
        media = video;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) {
            return;
        }
        UMShareListener target = listener;
        SHARE_MEDIA to = platform;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> target.onStart(to));
        handler.post(() -> target.onError(to, new Throwable(to + " app is not installed")));
    }
}
