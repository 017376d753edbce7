// Stand-in for the LiteAV live-room module's audience screen (a demo source module, not served; the
// live stream itself needs the native player): shows which room it was started for, from the extras
// the app puts (pusher_name, group_id).
package com.tencent.liteav.liveroom.ui.audience;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TCAudienceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Object room = extras == null ? null : extras.get("group_id");
        String pusher = getIntent().getStringExtra("pusher_name");
        TextView text = new TextView(this);
        text.setText((pusher == null ? "" : pusher) + "\n" + (room == null ? "" : room));
        setContentView(text);
    }
}
