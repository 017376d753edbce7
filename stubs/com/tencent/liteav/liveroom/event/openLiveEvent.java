// Stand-in for the LiteAV live-room module's "live opened" EventBus event (a demo source module, not
// served): posted by the anchor screen; type 1 asks for a new room named roomName.
package com.tencent.liteav.liveroom.event;

import com.tencent.liteav.liveroom.ui.anchor.TCCameraAnchorActivity;

public class openLiveEvent {
    public int type;
    public String roomName;
    public TCCameraAnchorActivity mTCCameraAnchorActivity;
}
