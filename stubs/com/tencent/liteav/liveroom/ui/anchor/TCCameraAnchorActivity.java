// Stand-in for the LiteAV live-room module's anchor screen (a demo source module, not served; pushing
// a camera stream needs the native SDK). The app's openLiveEvent carries it: the app asks it for its
// room id (the group_id extra it was started with) and, once the backend has the room, to create it.
package com.tencent.liteav.liveroom.ui.anchor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TCCameraAnchorActivity extends Activity {
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = new TextView(this);
        setContentView(text);
    }

    public int getRoomId() {
        return getIntent().getIntExtra("group_id", 0);
    }

    public void createRoom() {
        if (text != null) {
            text.setText(String.valueOf(getRoomId()));
        }
    }
}
