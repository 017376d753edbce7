/*
 * Lets the user link or unlink WeChat and Alipay accounts on their profile. Each row shows the
 * bound account name: it is first filled from locally stored member info, then refreshed from the
 * server after every change. An empty row starts that platform's authorization, and a filled row
 * asks whether to unbind. WeChat's auth code arrives later as an EventBus message, while Alipay's
 * arrives through an OpenAuthTask callback; both go to bindAlipay, which posts the code and then
 * reloads user info. The loading indicator shown before a server call is hidden only on an error
 * or when the user-info reload finishes.
 */
package com.yu.weskul.ui.modules.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.OpenAuthTask;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.dialog.ConfirmDialog;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.utils.PrefUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThirdPlatformActivity extends BaseActivity {
    @BindView(R.id.act_third_platform_title_bar)
    TitleBarLayout mTitleBarLayout;

    /**
     * The bound WeChat name; onViewClick treats empty content as meaning WeChat is not bound.
     */
    @BindView(R.id.act_third_platform_wechat)
    LineControllerView root_wechat;
    /**
     * The bound Alipay name; empty content makes onViewClick start Alipay authorization instead of
     * offering to unbind.
     */
    @BindView(R.id.act_third_platform_alipay)
    LineControllerView root_alipay;

    /**
     * Created in initData; openWechatAuth sends through it, so initData must have run before a
     * WeChat row can be handled.
     */
    private IWXAPI msgApi;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ThirdPlatformActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets onMessageEvent receive the WeChat auth result. The isRegistered check
        // avoids registering this instance twice, which EventBus refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void initData() {

        // The app is registered with the WeChat SDK here, before openWechatAuth can send any
        // SendAuth request.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        // Cached member info fills the rows at once, with no network call; loadUserInfo later
        // overwrites them with server data.
        MemberInfoBean memberInfoBean = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);
        root_wechat.setContent(memberInfoBean.wxName);
        root_alipay.setContent(memberInfoBean.alipayName);
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle("第三方账号绑定");
    }

    /**
     * Runs on the main thread because bindAlipay shows loading and its callbacks update views. The
     * code from the event is passed with isWechat true, so it goes to MineAPI.bindWechat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msgEvent) {
        // 38: WeChat auth result carrying the auth code
        if (msgEvent.getWhat() == 38) {
            bindAlipay((String) msgEvent.getData(),true);
        }
    }

    @OnClick({R.id.act_third_platform_wechat, R.id.act_third_platform_alipay})
    public void onViewClick(View view) {
        // The row's content decides the action. For example, a WeChat row that shows a name opens
        // the unbind dialog, while an empty one starts WeChat authorization.
        switch (view.getId()) {
            case R.id.act_third_platform_wechat:
                if (TextUtils.isEmpty(root_wechat.getContent())) {
                    openWechatAuth();
                } else {
                    showConfirmUnbindDialog(true);
                }
                break;
            case R.id.act_third_platform_alipay:
                if (TextUtils.isEmpty(root_alipay.getContent())) {
                    openAuthScheme();
                } else {
                    showConfirmUnbindDialog(false);
                }
                break;
            default:
        }
    }

    /**
     * 显示确认解除绑定对话框
     */
    private void showConfirmUnbindDialog(boolean isWechat) {
        // The dialog can't be dismissed by touching outside it or by going back. The positive
        // button unbinds with type "1" for WeChat and "4" for Alipay; the negative button's
        // handler is empty.
        new ConfirmDialog(this).builder().setCancelable(false)
                .setCancelOutside(false)
                .setContent(isWechat ? "是否解除微信绑定" : "是否解除支付宝绑定")
                .setDialogWidth(0.85f)
                .setPositiveButton("解除绑定", v -> {
                    unbindThirdPlatform(isWechat?"1":"4");
                })
                .setNegativeButton(v -> {

                }).setPositiveButtonColor(R.color.color_red_EA).show();
    }

    private void openWechatAuth() {
        // This only sends the request. The resulting auth code reaches this screen later through
        // onMessageEvent, not as a return value.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        msgApi.sendReq(req);
    }

    public void openAuthScheme() {
        Map<String, String> initParams = new HashMap<>();
        String urlParams = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init";
        initParams.put("url", urlParams);

        // The callback binds only while this weak reference still resolves to the activity.
        final WeakReference<Context> contextWeakReference = new WeakReference<Context>(this);
        OpenAuthTask task = new OpenAuthTask(this);
        OpenAuthTask.Callback callback = new OpenAuthTask.Callback() {
            @Override
            public void onResult(int resultCode, String resultMsg, Bundle result) {
                if (contextWeakReference.get() != null) {

                    // Only result code 9000 goes on to binding. Any other result is ignored
                    // without a toast, and no loading was shown for it.
                    if (resultCode == 9000) {
                        String authCode = result.get("auth_code").toString();
                        bindAlipay(authCode,false);
                    }
                }
            }
        };
        task.execute("__com.yu.weskul__", OpenAuthTask.BizType.AccountAuth, initParams, callback, true);
    }

    /**
     * Serves both platforms: isWechat picks the MineAPI endpoint, and one callback handles either.
     * Success does not hide loading here; loadUserInfo hides it once the refreshed info arrives,
     * so one indicator covers both requests.
     */
    private void bindAlipay(String code, boolean isWechat) {
        showLoading();
        SimpleCallBack<BaseResult> subscriber = new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException apiException) {
                hideLoading();
                ToastUtil.toastShortMessage(apiException.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                ToastUtil.toastShortMessage(baseResult.msg);
                loadUserInfo();
            }
        };
        if (isWechat) {
            MineAPI.bindWechat(code, subscriber);
        } else {
            MineAPI.bindAlipay(code, subscriber);
        }

    }

    /**
     * 解绑第三方平台
     */
    private void unbindThirdPlatform(String type) {
        // As in bindAlipay, success leaves the loading indicator up for loadUserInfo to clear.
        showLoading();
        MineAPI.unbindThirdPlatform(type, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException apiException) {
                hideLoading();
                ToastUtil.toastShortMessage(apiException.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                ToastUtil.toastShortMessage(baseResult.msg);
                loadUserInfo();
            }
        });
    }

    /**
     * Fetches current member info from the server and writes both account names back into the
     * rows. After an unbind the row shows empty content, so the next click starts authorization
     * again.
     */
    private void loadUserInfo() {
        LoginManager.instance().getUserInfo(new SimpleCallBack<MemberInfoBean>() {
            @Override
            public void onError(ApiException apiException) {
                hideLoading();
                ToastUtil.toastShortMessage(apiException.getMessage());
            }

            @Override
            public void onSuccess(MemberInfoBean memberInfoBean) {
                hideLoading();
                root_wechat.setContent(memberInfoBean.wxName);
                root_alipay.setContent(memberInfoBean.alipayName);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_platform;
    }
}
