// Stand-in for com.umeng.myrecyclerview's menu (a swipe-menu RecyclerView no registry serves): the items on one side of a row.
package com.umeng.myrecyclerview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {

    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    int width() {
        int w = 0;
        for (SwipeMenuItem item : items) w += item.width;
        return w;
    }
}
