// Stand-in for TUICore's pop-up dialog list adapter (Tencent TUIKit source module, never published): the
// same one line per action as PopMenuAdapter.
package com.tencent.qcloud.tuicore.component.action;

public class PopDialogAdapter extends PopMenuAdapter {
}
