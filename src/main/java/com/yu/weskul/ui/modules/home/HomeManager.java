/*
 * Holds one shared copy of home list state: current page, a classified id, a local flag and a
 * has-more flag. The single instance is created on the first getInstance call. clear puts every
 * field back to its starting value, which is page 2, id 0, local false and more true.
 */
package com.yu.weskul.ui.modules.home;

public class HomeManager {

    private static HomeManager instance;
    /**
     * Starts at 2, and clear resets it to 2 rather than 1.
     */
    private int curPager = 2;
    private int classifiedId;
    private boolean isLocal;
    private boolean isMore = true;

    private HomeManager() {

    }

    /**
     * Created on first call, after which every caller shares the same instance and state.
     */
    public static HomeManager getInstance() {
        if (instance == null) {
            instance = new HomeManager();
        }
        return instance;
    }

    public int getCurPager() {
        return curPager;
    }

    public void setCurPager(int pager) {
        this.curPager = pager;
    }

    public int getClassifiedId() {
        return classifiedId;
    }

    public void setClassifiedId(int position) {
        this.classifiedId = position;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void clear() {
        curPager = 2;
        classifiedId = 0;
        isLocal = false;
        isMore = true;
    }
}
