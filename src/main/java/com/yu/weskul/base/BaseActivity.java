/*
 * Provides the shared lifecycle for the app's screens. onCreate drops saved fragment state,
 * registers the activity with the application and styles the status bar. It then sets and binds
 * the layout, calls initData before initView, and registers on EventBus. Requests and RX event
 * subscriptions all go through one lazily created RXHelper, which onDestroy releases along with
 * the EventBus registration and the loading dialog. Each onStart installs an application
 * visibility listener. When the user is signed in and checking is on, it reads the clipboard after
 * a delay, looks up goods for that text, clears the clipboard and shows a share dialog.
 */
package com.yu.weskul.base;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.yu.weskul.MyApplication;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.event.Event;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.dialog.LoadingUtils;
import com.yu.weskul.ui.dialog.mall.ShareResultDialog;
import com.yu.weskul.utils.PermissionCheckerUtil;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.http.ApiResponse;
import com.zs.zslibrary.utils.PrefUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate so anonymous callbacks, such as the share lookup's success handler,
     * can pass the activity as a Context; it is null before onCreate runs.
     */
    protected BaseActivity instance;
    /**
     * Gates the clipboard check in the onStart listener. onCreate resets it to true before
     * initData, so a subclass that wants it off must set it false in initData, initView or later.
     */
    protected boolean isCheckClipboard = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Removing the saved fragment keys before super.onCreate stops the FragmentManager from
        // restoring old fragment instances, so after a restore the fragments are built fresh by
        // the subclass instead of appearing twice.
        if (savedInstanceState != null) {
            //去掉Fragment缓存
            savedInstanceState.remove("android:support:fragments");
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        MyApplication.sApplication.addActivity(this);
        com.zs.zslibrary.utils.StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        com.zs.zslibrary.utils.StatusBarUtil.setTranslucentStatus(this);
        if (!com.zs.zslibrary.utils.StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            com.zs.zslibrary.utils.StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The order matters: the layout must exist before ButterKnife.bind, and bind must run
        // before initData and initView so that bound view fields are non-null inside them.
        setContentView(getLayoutId());
        this.instance = this;
        ButterKnife.bind(this);
        isCheckClipboard = true;
        initData();
        initView();
        // The isRegistered guard avoids the EventBus exception thrown when the same subscriber
        // registers twice; registration works because onMessageEvent carries the @Subscribe
        // annotation.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initView();


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event instanceof MessageEvent) {
            int eventCode = ((MessageEvent) event).getWhat();
            switch (eventCode) {
                case 2: // 显示加载框
                    showLoading();
                    break;
                case 3: // 隐藏加载框
                    hideLoading();
                    break;
                case 4: // 隐藏键盘
                    hideKeyboard();
                    break;
            }
        }
    }

    //--------------------------------MVP 模块---------------------------------------------------------------------------

    private RXHelper mSubscribeHelper;

    /**
     * 获取一个Subscribe的执行者
     */
    protected RXHelper getSubscribeHelper() {
        // One helper per activity, created on first use; sharing it across all requests and event
        // subscriptions lets onDestroy unsubscribe them in a single call.
        if (mSubscribeHelper == null) {
            mSubscribeHelper = new RXHelper();
        }
        return mSubscribeHelper;
    }

    public <T> Disposable sendRequest(Observable<ApiResponse<T>> observable, Consumer<? super T> onNext) {
        // Passing null for onError selects defaultRetrofitErrorHandle in the three-argument
        // overload.
        return sendRequest(observable, onNext, null);
    }

    public <T> Disposable sendRequest(Observable<ApiResponse<T>> observable) {
        // With both callbacks null, the response data is ignored and any failure is shown as a
        // toast.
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
        // Null callbacks are swapped for defaults: a null onNext becomes the no-op handler, and a
        // null onError becomes defaultRetrofitErrorHandle. For example, sendRequest(obs,
        // this::show, null) calls show with the unwrapped data and toasts the message on failure.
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
        // Delivers each matching Event on the Android main thread, so the consumer can touch views
        // directly.
        return getSubscribeHelper().observeEvent(clz, next, AndroidSchedulers.mainThread());
    }

    /**
     * 订阅Event
     */
    protected <E extends Event> Disposable subscribeEvent(Class<E> clz, Consumer<? super E> next, Scheduler scheduler) {
        return getSubscribeHelper().observeEvent(clz, next, scheduler);
    }

    /**
     * 错误处理
     */
    protected void defaultRetrofitErrorHandle(Throwable e) {
        // Every Throwable is passed through ApiException.handleException to get a user-facing
        // message, which appears as a short toast; subclasses override this to handle errors
        // differently.
        ToastUtil.toastShortMessage(ApiException.handleException(e).getMessage());
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = this.getCurrentFocus();
        // With no focused view there is no window token to hide against, so nothing happens;
        // getSystemService may also return null.
        if (inputMethodManager != null && focusView != null) {
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    /**
     * Created on first show with this activity as context and then reused, so every showLoading
     * variant drives the same dialog.
     */
    private LoadingUtils mLoading;

    public void showLoading() {
        if (mLoading == null) {
            mLoading = new LoadingUtils(this);
        }
        mLoading.showLoadingDialog();
    }

    public void showLoading(int strId) {
        if (mLoading == null) {
            mLoading = new LoadingUtils(this);
        }
        // The title is set before showing, so it remains on the shared dialog for later calls to
        // the no-argument showLoading.
        mLoading.setTitle(strId);
        mLoading.showLoadingDialog();
    }

    public void showLoading(String str) {
        if (mLoading == null) {
            mLoading = new LoadingUtils(this);
        }
        mLoading.setTitle(str);
        mLoading.showLoadingDialog();
    }

    public void hideLoading() {
        // Does nothing if no dialog was ever created, which lets onDestroy call it
        // unconditionally.
        if (mLoading != null) {
            mLoading.dismissLoadingDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy. The dialog is dismissed while the window still
        // exists, the bus stops delivering events to this instance, and helper subscriptions are
        // dropped so no callback reaches a destroyed screen.
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mSubscribeHelper != null) {
            mSubscribeHelper.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when every permission for the type is already granted. At the first
     * missing one, it requests the whole set with request code 1 and returns false, and the
     * outcome arrives in onRequestPermissionsResult.
     */
    protected boolean getPermissionByType(PermissionType mPermissionType) {
        String[] permissions = getPermissions(mPermissionType);
        for (String permission : permissions) {
            if (!PermissionCheckerUtil.checkSelfPermission(this, permission)) {
                PermissionCheckerUtil.requestPermissions(this, permissions, 1);
                return false;
            }
        }
        return true;
    }


    private String[] getPermissions(PermissionType mPermissionType) {
        List<String> permissionList = new ArrayList();
        // Each check adds a group when the type includes it, so combined types collect several
        // groups. For example, PERMISSION_STORAGE_AND_CAMERA yields read storage, write storage
        // and camera, in that order.
        if (mPermissionType == PermissionType.PERMISSION_STORAGE || mPermissionType == PermissionType.PERMISSION_STORAGE_AND_CAMERA || mPermissionType == PermissionType.PERMISSION_STORAGE_AND_LOCATION) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (mPermissionType == PermissionType.PERMISSION_LOCATION || mPermissionType == PermissionType.PERMISSION_STORAGE_AND_LOCATION) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (mPermissionType == PermissionType.PERMISSION_CAMERA || mPermissionType == PermissionType.PERMISSION_STORAGE_AND_CAMERA) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (mPermissionType == PermissionType.PERMISSION_PHONE_INFO) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (mPermissionType == PermissionType.PERMISSION_CALL_PHONE) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        String[] permissons = new String[permissionList.size()];
        permissionList.toArray(permissons);
        return permissons;
    }
    public enum PermissionType {PERMISSION_STORAGE, PERMISSION_CAMERA, PERMISSION_LOCATION, PERMISSION_STORAGE_AND_CAMERA, PERMISSION_PHONE_INFO, PERMISSION_CALL_PHONE, PERMISSION_STORAGE_AND_LOCATION}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions lets its annotated callbacks run. After that, an empty
        // event is broadcast only when every permission in the request is now held: code 35 for
        // request code 101 and 5 for any other code. Nothing is sent if any permission was denied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (EasyPermissions.hasPermissions(this, permissions)) {
            if (requestCode == 101) {
                //相机授权成功后重新打开相机界面拍照
                MessageEventHelper.sendEmptyEvent(35);
            } else {
                MessageEventHelper.sendEmptyEvent(5);
            }
        }
    }

    /**
     * 分享后的通知窗
     */
    private void showShareGoods() {
        // The Handler posts to the looper of the calling thread, and the clipboard is read one
        // second later rather than right away.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //判段剪切板是否有数据
                getCopy();
            }
        }, 1000);
    }

    /**
     * 设置沉浸式全屏
     */
    protected void setFullScreen() {
        ImmersionBar.with(this).init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reinstalled on every onStart. A check runs only when the callback reports true,
        // isCheckClipboard is set and a stored token is non-empty.
        MyApplication.getApplication().setOnVisibilityChangeListener(new MyApplication.ValueChangeListener() {
            @Override
            public void onChanged(Boolean listening) {
                if (listening && isCheckClipboard//全局是否需要检测
                        && !TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())//登录才能获取信息
                ) {
                    showShareGoods();//判断是否有分享文案,并弹窗进一步查询
                }
            }
        });
    }

    /**
     * 获取剪切板内容
     */
    public void getCopy() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            // Only a plain-text primary clip is read, and only its first item; empty, missing or
            // non-text clips end the check here.
            if (cmb.hasPrimaryClip() && cmb.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                ClipData.Item item = cmb.getPrimaryClip().getItemAt(0);
                if (item.getText() != null) {
                    String copy = item.getText().toString();
                    if (!TextUtils.isEmpty(copy)) {
                        getGoodsInfoBySharePwd(copy);
                    }
                }
            }
        }
    }

    /**
     * 访问网络 显示分享弹窗
     *
     * @param words 口令
     */
    private void getGoodsInfoBySharePwd(String words) {
        // Both outcomes dismiss the loading dialog. The clipboard is cleared only on success, so
        // the same text is not looked up again on the next check, while a failed lookup leaves it
        // there to be retried. The dialog appears only when the result carries goods data; an
        // answer that comes after this screen is gone leaves the clipboard to the next screen.
        MallAPI.getGoodsInfoBySharePwd(words, new SimpleCallBack<ResultWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(ResultWrapper<GoodsBean> data) {
                hideLoading();
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                clearClipboard();
                if (data.data != null) {
                    ShareResultDialog shareResultDialog = new ShareResultDialog(instance, data.data);
                    shareResultDialog.show();
                }
            }
        });
    }

    /**
     * 清空剪切板
     */
    public void clearClipboard() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 设置系统剪贴板的字符串和getText方法获取的字符串相同
        if (cm != null) {
            // Any exception from the clipboard calls is caught and printed, so a failure here
            // never propagates to the success callback.
            try {
                cm.setPrimaryClip(cm.getPrimaryClip());
                cm.setText(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
