// Stand-in for Tencent UGCKit's video cutter view (UGCKit is a source module, not served): the layouts and
// binding classes hold it; no code calls into it, so it is a plain container.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UGCKitVideoCut extends FrameLayout {

    public UGCKitVideoCut(Context context) {
        super(context);
    }

    public UGCKitVideoCut(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCKitVideoCut(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
