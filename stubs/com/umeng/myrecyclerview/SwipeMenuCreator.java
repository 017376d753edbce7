// Stand-in for com.umeng.myrecyclerview's menu factory (a swipe-menu RecyclerView no registry serves).
package com.umeng.myrecyclerview;

public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
