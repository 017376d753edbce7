/*
 * Immutable carrier of one int type, set at construction and read with getType.
 */
package com.zs.zslibrary.event;

/**
 * 我的页某类列表（按 type 区分）需要重新加载
 */
public class UpdateMineEvent {
    private final int type;

    public UpdateMineEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
