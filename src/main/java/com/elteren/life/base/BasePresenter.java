/*
 * Presenter base with empty lifecycle hooks for subclasses to override; the page registers itself
 * through setViewCallBack, and onDestroy drops that reference so the presenter stops holding the
 * page.
 */
package com.elteren.life.base;

/**
 * presenter基类，跟随所属页面的生命周期
 */
public class BasePresenter {

    protected ViewCallBack viewCallBack;

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    protected void onCreate() {
    }

    protected void onStart() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
        viewCallBack = null;
    }

    /**
     * presenter回调页面
     */
    public interface ViewCallBack {
        void finish();

        void call(String msg);
    }
}
