// Stand-in for the LiteAV live-room module's "live closed" EventBus event (a demo source module, not
// served).
package com.tencent.liteav.liveroom.event;

public class closeLiveEvent {
    public int liveId;
}
