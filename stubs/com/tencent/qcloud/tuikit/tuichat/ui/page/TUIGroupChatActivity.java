// Stand-in for TUIChat's group chat screen (Tencent TUIKit source module, never published): the chat screen
// of TUIC2CChatActivity, started with chatType 2.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
}
