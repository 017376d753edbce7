/*
 * Fixed int ids, one per name: _all is 0 and the other sixteen run from 1 to 16 with no repeats,
 * so each id names exactly one entry.
 */
package com.yu.weskul;

public class BR {
    public static final int SpokesManGoods = 1;
    public static final int SpokesManGoodsSelect = 2;
    public static final int _all = 0;
    public static final int activity = 3;
    public static final int fansMsgActivity = 4;
    public static final int fragment = 5;
    public static final int hotSearchFragment = 6;
    public static final int interactionMsgActivity = 7;
    public static final int myFansActivity = 8;
    public static final int newFriendActivity = 9;
    public static final int searchDetails = 10;
    public static final int searchMemberFragment = 11;
    public static final int searchVideoFragment = 12;
    public static final int serviceMsgActivity = 13;
    public static final int spokesman = 14;
    public static final int systemMsgActivity = 15;
    public static final int vm = 16;
}
