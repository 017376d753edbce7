/*
 * A Fragment hands its activityCreated, resume, pause and setUserVisibleHint calls to this
 * controller. The controller itself tracks only whether the fragment is resumed, and it calls
 * onVisibleToUserChanged when the resume state and the hint line up. When this fragment's hint
 * changes, it walks the child fragments that implement UserVisibleCallback. It hides the visible
 * ones and marks them waiting, and it restores the ones that are waiting.
 */
package com.yu.weskul.base;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * 判断 Fragment 此刻是否被用户看到：已 resume 且 userVisibleHint 为真。父 Fragment 不可见时，
 * 子 Fragment 的可见先记为“等待显示”，待父 Fragment 变为可见时再补上；可见性变化回调给 Fragment
 */
public class FragmentUserVisibleController {

    /** 由 Fragment 实现，控制器通过它读写状态并通知变化 */
    public interface UserVisibleCallback {
        void setWaitingShowToUser(boolean waitingShowToUser);

        boolean isWaitingShowToUser();

        boolean isVisibleToUser();

        /** 直接调用 Fragment 自身的 setUserVisibleHint，不再经过控制器 */
        void callSuperSetUserVisibleHint(boolean isVisibleToUser);

        /**
         * @param invokeInitiallyed true 表示由 onResume/onPause 引起，false 表示由 setUserVisibleHint 引起
         */
        void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInitiallyed);
    }

    private final Fragment mFragment;
    private final UserVisibleCallback mCallback;
    private boolean mWaitingShowToUser;
    private boolean mResumed;

    public FragmentUserVisibleController(Fragment fragment, UserVisibleCallback callback) {
        mFragment = fragment;
        mCallback = callback;
    }

    public void activityCreated() {
        // A child created while its parent is hidden would otherwise look visible. Its hint is
        // cleared and it is marked waiting, so a later setUserVisibleHint(true) on the parent can
        // restore it.
        if (mFragment.getUserVisibleHint() && !parentVisible()) {
            mCallback.setWaitingShowToUser(true);
            mCallback.callSuperSetUserVisibleHint(false);
        }
    }

    public void resume() {
        mResumed = true;
        if (mFragment.getUserVisibleHint()) {
            // Fires only when the hint is true, so a page that is resumed but not current stays
            // quiet.
            mCallback.onVisibleToUserChanged(true, true);
        }
    }

    public void pause() {
        mResumed = false;
        if (mFragment.getUserVisibleHint()) {
            mCallback.onVisibleToUserChanged(false, true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Blocked while the parent is hidden. The hint is forced back to false through the super
        // call, which does not re-enter this method.
        if (isVisibleToUser && !parentVisible()) {
            mCallback.setWaitingShowToUser(true);
            mCallback.callSuperSetUserVisibleHint(false);
            return;
        }
        // Before resume only the hint changes; resume() reports visibility later.
        if (mResumed) {
            mCallback.onVisibleToUserChanged(isVisibleToUser, false);
        }
        // getChildFragmentManager throws when the fragment has no host, so the children are left
        // alone.
        if (mFragment.getHost() == null) {
            return;
        }
        List<Fragment> children = mFragment.getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (!(child instanceof UserVisibleCallback)) {
                continue;
            }
            UserVisibleCallback callback = (UserVisibleCallback) child;
            // Each child's setUserVisibleHint runs through its own controller. A child hidden here
            // is marked waiting, so it comes back when this fragment is shown again.
            if (isVisibleToUser && callback.isWaitingShowToUser()) {
                callback.setWaitingShowToUser(false);
                child.setUserVisibleHint(true);
            } else if (!isVisibleToUser && child.getUserVisibleHint()) {
                callback.setWaitingShowToUser(true);
                child.setUserVisibleHint(false);
            }
        }
    }

    public boolean isWaitingShowToUser() {
        return mWaitingShowToUser;
    }

    public void setWaitingShowToUser(boolean waitingShowToUser) {
        mWaitingShowToUser = waitingShowToUser;
    }

    /**
     * Both checks are needed, because a page can be resumed but off screen, or hinted but paused.
     */
    public boolean isVisibleToUser() {
        return mResumed && mFragment.getUserVisibleHint();
    }

    private boolean parentVisible() {
        Fragment parent = mFragment.getParentFragment();
        // A top-level fragment treats its missing parent as visible.
        return parent == null || parent.getUserVisibleHint();
    }
}
