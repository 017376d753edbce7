// Stand-in for TUICore's pop-up menu click listener (Tencent TUIKit source module, never published).
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
