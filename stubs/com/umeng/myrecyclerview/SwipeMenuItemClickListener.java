// Stand-in for com.umeng.myrecyclerview's menu click listener (a swipe-menu RecyclerView no registry serves).
package com.umeng.myrecyclerview;

public interface SwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge);
}
