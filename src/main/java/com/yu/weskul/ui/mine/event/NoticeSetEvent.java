/*
 * An event that carries either a request to reload the notice settings or a single switch change.
 * The one-argument constructor sets only isUpSetData. The four-argument constructor leaves
 * isUpSetData false and fills in the order, both positions and the new checked state.
 */
package com.yu.weskul.ui.mine.event;

import com.yu.weskul.ui.bean.mine.NoticeOrderBean;

/**
 * 通知设置变更：isUpSetData 为真时重新拉取设置，否则提交某组某项的开关
 */
public class NoticeSetEvent {
    public boolean isUpSetData;
    public NoticeOrderBean noticeOrder;
    public int itemPosition;
    public int setPosition;
    public boolean isChecked;

    public NoticeSetEvent(boolean isUpSetData) {
        this.isUpSetData = isUpSetData;
    }

    public NoticeSetEvent(NoticeOrderBean noticeOrder, int itemPosition, int setPosition, boolean isChecked) {
        this.noticeOrder = noticeOrder;
        this.itemPosition = itemPosition;
        this.setPosition = setPosition;
        this.isChecked = isChecked;
    }
}
