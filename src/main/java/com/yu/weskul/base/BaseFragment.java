/*
 * Base for the app's fragments. onCreateView inflates and binds the layout, styles the host
 * activity's status bar and calls initData. Visibility tracking is delegated to
 * FragmentUserVisibleController, which is fed by onResume, onPause, onActivityCreated and
 * setUserVisibleHint and calls back into onVisibleToUserChanged. onViewCreated arms mIsPrepare so
 * that lazyLoad runs initData once the fragment is both visible and prepared, and initView runs
 * only for a logged-in user. The request, event and loading-dialog helpers mirror the activity
 * base, but subscriptions are released with the view in onDestroyView.
 */
package com.yu.weskul.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.event.Event;
import com.yu.weskul.ui.dialog.LoadingUtils;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.http.ApiResponse;
import com.zs.zslibrary.utils.PrefUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment implements FragmentUserVisibleController.UserVisibleCallback {

    /**
     * The controller receives this fragment both as the fragment and as its callback. The
     * visibility state lives in the controller, and the overrides below only forward to it.
     */
    private final FragmentUserVisibleController userVisibleController = new FragmentUserVisibleController(this, this);
    /**
     * True from onViewCreated until the first lazyLoad that finds the fragment visible; clearing
     * it makes lazyLoad's initData run at most once per created view.
     */
    protected boolean mIsPrepare;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup v, Bundle bundle) {
        super.onCreateView(inflater, v, bundle);
        // Inflating with a null parent means the root's XML layout_ attributes are not resolved
        // against a container.
        View mView = inflater.inflate(getLayoutId(), null);
        com.zs.zslibrary.utils.StatusBarUtil.setRootViewFitsSystemWindows(getActivity(), false);
        com.zs.zslibrary.utils.StatusBarUtil.setTranslucentStatus(getActivity());
        if (!com.zs.zslibrary.utils.StatusBarUtil.setStatusBarDarkTheme(getActivity(), true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            com.zs.zslibrary.utils.StatusBarUtil.setStatusBarColor(getActivity(), 0x55000000);
        }
        // The Unbinder is kept so onDestroyView can release the bindings. initData runs here on
        // every view creation, whatever the login or visibility state.
        unbinder = ButterKnife.bind(this, mView);
        initData();
        return mView;
    }

    protected abstract int getLayoutId();

    /**
     * An empty default, so only subclasses that load data need to override it.
     */
    protected void initData() {


    }

    protected abstract void initView();

    /**
     * 判断Fragment是否已分离或所在Activity已结束
     */
    protected boolean isFinishing() {
        FragmentActivity activity = getActivity();
        // True when the fragment is detached, has no host, or its host is finishing, so callbacks
        // can check it before touching the UI.
        return isDetached() || activity == null || activity.isFinishing();
    }


    private Unbinder unbinder;

    //--------------------------------MVP 模块---------------------------------------------------------------------------


    private RXHelper mSubscribeHelper;

    /**
     * 获取一个Subscribe的执行者
     */
    protected RXHelper getSubscribeHelper() {
        if (mSubscribeHelper == null) {
            mSubscribeHelper = new RXHelper();
        }
        return mSubscribeHelper;
    }

    public <T> Disposable sendRequest(Observable<ApiResponse<T>> observable, Consumer<? super T> onNext) {
        return sendRequest(observable, onNext, null);
    }

    public <T> Disposable sendRequest(Observable<ApiResponse<T>> observable) {
        return sendRequest(observable, null, null);
    }

    /**
     * 用法示例:
     * sendRequest(Observable, this::success);
     * public void success(HtmlWrapper data) {
     * }
     * sendRequest(Observable, houseList -> {
     * houseList.refresh((List<HouseEntity>) houseList.data);
     * }, null);
     *
     * @param onNext  这里一般可以传递Mp.View的方法引用,也可以传递lambda表达式
     * @param onError 这里一般传null 表示交给基类处理 或者 直接传递MVP.V.onError
     */
    public <T> Disposable sendRequest(Observable<ApiResponse<T>> observable, Consumer<? super T> onNext, Consumer<Throwable> onError) {
        // Null callbacks are replaced exactly as in the activity base: a no-op on success and a
        // toast of the handled message on error.
        return getSubscribeHelper().execute(observable, onNext != null ? onNext : this::defaultRetrofitSuccessHandle,
                onError != null ? onError : this::defaultRetrofitErrorHandle);
    }

    /**
     * 成功处理的默认实现, 不做任何处理
     */
    private <T> void defaultRetrofitSuccessHandle(T data) {

    }

    /**
     * 订阅Event
     */
    protected <E extends Event> Disposable subscribeEvent(Class<E> clz, Consumer<? super E> next) {
        return getSubscribeHelper().observeEvent(clz, next, AndroidSchedulers.mainThread());
    }

    /**
     * 订阅Event
     */
    protected <E extends Event> Disposable subscribeEvent(Class<E> clz, Consumer<? super E> next, Scheduler scheduler) {
        return getSubscribeHelper().observeEvent(clz, next, scheduler);
    }

    //----------------------------------------错误处理------------------------------------------------------------------------------------------------------------


    /**
     * 错误处理
     */
    protected void defaultRetrofitErrorHandle(Throwable e) {
        ToastUtil.toastShortMessage(ApiException.handleException(e).getMessage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is always set because onCreateView precedes this call. Disposing the helper
        // here ties request lifetimes to the view rather than to the fragment.
        unbinder.unbind();
        if (mSubscribeHelper != null) {
            mSubscribeHelper.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        userVisibleController.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        userVisibleController.pause();
    }

    @Override
    public void onDestroy() {
        // Unregisters only if a subclass registered; this base never registers with EventBus
        // itself.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private LoadingUtils mLoading;

    public void showLoading() {
        if (mLoading == null) {
            // Created on first show with the current host activity as context and reused for all
            // later calls.
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.showLoadingDialog();
    }

    public void showLoading(String str) {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.setTitle(str);
        mLoading.showLoadingDialog();
    }

    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismissLoadingDialog();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userVisibleController.activityCreated();
    }

    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }

    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShowToUser();
    }

    @Override
    public boolean isVisibleToUser() {
        return userVisibleController.isVisibleToUser();
    }

    @Override
    public void callSuperSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * @param isVisibleToUser   true代表用户看到了，false代表用户没有看到
     * @param invokeInitiallyed true代表onResume/onPause引起的isVisibleToUser的变化，而不是用户手动引起的变化
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInitiallyed) {
        // Only transitions to visible trigger lazyLoad, which also checks mIsPrepare, so repeated
        // visible callbacks after the first load do nothing.
        if (isVisibleToUser) {//内部进行了判断
            lazyLoad(invokeInitiallyed);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsPrepare = true;
        lazyLoad(false);// fragment被viewpager管理时,setUserVisibleHint在前面,此方法在后面,所以condition不会满足,此处延迟加载一次
        if (PrefUtils.INSTANCE.isLogin()) {//登录成功时才调用
            initView();
        }
    }

    protected void lazyLoad(boolean invokeInitiallyed) {
        // Example: under a ViewPager the hint turns true before the view exists, so that lazyLoad
        // finds mIsPrepare false and does nothing. onViewCreated then sets the flag and calls
        // lazyLoad, which runs initData. The flag is cleared even when the user is not logged in,
        // so a later login does not rerun it until the view is recreated.
        if (isVisibleToUser() && mIsPrepare) {
            mIsPrepare = false;
            if (PrefUtils.INSTANCE.isLogin()) {//登录成功时才调用
                initData();
            }
        }
    }

    /**
     * Not a Fragment override; it only runs if something forwards key events to it, and returning
     * false reports the key as unhandled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    //------------------------------------activityforResult 结果--------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super is called first so the Fragment's own hint is updated before the controller reacts
        // and possibly calls onVisibleToUserChanged.
        super.setUserVisibleHint(isVisibleToUser);
        userVisibleController.setUserVisibleHint(isVisibleToUser);
    }

    public static void fadeIn(View view, float from, float to, long duration) {
        // A view that is already visible is left alone, so repeated calls do not restart the
        // animation.
        if (view.getVisibility() == View.VISIBLE) { // 避免重复显示
            return;
        }
        view.setVisibility(View.VISIBLE);
        Animation fadeInAnim = new AlphaAnimation(from, to);
        fadeInAnim.setDuration(duration);
        view.startAnimation(fadeInAnim);
    }

    public static void fadeIn(View view) {
        // Example: a hidden view becomes visible and fades from alpha 0 to 1 over 400 ms.
        // setEnabled(true) runs even when the view was already visible and the fade was skipped.
        fadeIn(view, 0.0F, 1.0F, 400);
        view.setEnabled(true);
    }

    public static void fadeOut(View view) {
        // Only visible views are faded out. The view is disabled first so it stops taking input,
        // and visibility is set to GONE right after the animation starts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.setEnabled(false);
        Animation fadeOutAnim = new AlphaAnimation(1.0F, 0.0F);
        fadeOutAnim.setDuration(400);
        view.startAnimation(fadeOutAnim);
        view.setVisibility(View.GONE);
    }
}
