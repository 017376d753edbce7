// Stand-in for com.umeng.myrecyclerview's menu bridge (a swipe-menu RecyclerView no registry serves): which menu item of which row was tapped.
package com.umeng.myrecyclerview;

public class SwipeMenuBridge {

    private final SwipeMenuRecyclerView recyclerView;
    private final int direction;
    private final int adapterPosition;
    private final int position;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int direction, int adapterPosition, int position) {
        this.recyclerView = recyclerView;
        this.direction = direction;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public void closeMenu() {
        recyclerView.closeMenu();
    }

    /** 1 for the left menu, -1 for the right one */
    public int getDirection() {
        return direction;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    /** the item's index within its menu */
    public int getPosition() {
        return position;
    }
}
