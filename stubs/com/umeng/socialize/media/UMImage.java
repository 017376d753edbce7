// Stand-in for Umeng share's picture to share (com.umeng.socialize, share-core not served): a picture
// address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
