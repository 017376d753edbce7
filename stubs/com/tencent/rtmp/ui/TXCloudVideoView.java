// Stand-in for LiteAV's TXCloudVideoView (com.tencent.rtmp.ui; the SDK renders through ARM-only native code):
// a plain frame the player stand-in draws into, with the lifecycle calls the code makes.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** the render surface goes with the view */
    public void onDestroy() {
        removeAllViews();
    }

    /** turns the player's debug overlay off (true) or on; the stand-in draws none */
    public void disableLog(boolean disable) {
    }
}
