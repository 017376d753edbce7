// Stand-in for Tencent UGCKit's video effect view (UGCKit is a source module, not served): the layouts and
// binding classes hold it; no code calls into it, so it is a plain container.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UGCKitVideoEffect extends FrameLayout {

    public UGCKitVideoEffect(Context context) {
        super(context);
    }

    public UGCKitVideoEffect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCKitVideoEffect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
