// Stand-in for TUIChat's upload-progress holder (Tencent TUIKit source module, never published): the last
// progress reported for each message id.
package com.tencent.qcloud.tuikit.tuichat.component;

import java.util.HashMap;
import java.util.Map;

public class ProgressPresenter {
    private static final ProgressPresenter INSTANCE = new ProgressPresenter();
    private final Map<String, Integer> progress = new HashMap<>();

    public static ProgressPresenter getInstance() {
        return INSTANCE;
    }

    public void updateProgress(String msgId, int value) {
        progress.put(msgId, value);
    }
}
