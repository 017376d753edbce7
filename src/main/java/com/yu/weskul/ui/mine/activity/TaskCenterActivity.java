/*
 * Runs the task center screen: a sign-in strip fed by the server, and a fixed list of six role
 * tasks that each require a verified member before anything happens. initData reads the cached
 * MemberInfoBean and builds the task adapter; initView sets up the title bar and the sign adapter
 * and starts the first sign-data fetch. Tapping a task checks authenticationStatus and may send
 * the user to VerifiedActivity for a result under CODE_VERIFIED. Otherwise it asks the server
 * whether the member already holds that role before choosing which screen to open. Signing in
 * posts to the server and then refetches the sign data so isTodaySign and the button label stay in
 * step.
 */
package com.yu.weskul.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.callback.SingleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.adapter.mall.MineTaskAdapter;
import com.yu.weskul.ui.bean.mine.TaskBean;
import com.yu.weskul.ui.mine.adapter.TaskSignAdapter;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.mine.VerifiedActivity;
import com.yu.weskul.ui.spokesman.SpokesManActivity;
import com.yu.weskul.ui.spokesman.SpokesManGoodsActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.RecyclerViewDivider;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：任务中心
 */
public class TaskCenterActivity extends BaseActivity {
    @BindView(R.id.task_center_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.tv_sign_in)
    TextView txt_signIn;
    @BindView(R.id.sign_recycler)
    RecyclerView mSignRecycler;

    private TaskSignAdapter mTaskSignAdapter;
    /**
     * Loaded from preferences in initData and replaced in memory after a successful verification;
     * checkVerifiedStatus reads its authenticationStatus on every task tap, so it must not be null
     * by then.
     */
    private MemberInfoBean mMemberInfo;
    /**
     * Stays false until the first getTaskSign response arrives, so a tap on the sign-in label
     * before that goes straight to signIn.
     */
    private boolean isTodaySign;

    private final List<TaskBean> mTaskList = new ArrayList<>();
    /**
     * Request code shared by VerifiedActivity.startForResult and the check in onActivityResult.
     */
    private final int CODE_VERIFIED = 10;

    @Override
    protected void initData() {
        mMemberInfo = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);

        // The order of these rows fixes the positions switched on in initTaskAdapter; position 1
        // is the invite task, the only one with no role lookup.
        TaskBean taskBean = new TaskBean("兼职店长任务");
        mTaskList.add(taskBean);
        taskBean = new TaskBean("邀请好友任务");
        mTaskList.add(taskBean);
        taskBean = new TaskBean("服务管理员");
        mTaskList.add(taskBean);
        taskBean = new TaskBean("推广达人");
        mTaskList.add(taskBean);
        taskBean = new TaskBean("城市代理人");
        mTaskList.add(taskBean);
        taskBean = new TaskBean("带货达人");
        mTaskList.add(taskBean);

        // Uses rvTask, so the bound view fields must already be set when initData runs.
        initTaskAdapter();
    }

    @Override
    protected void initView() {

        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.mine_task);
        mTitleBarLayout.setLeftIconLightStatus(true);
        mTitleBarLayout.setMiddleTitleAppearance(R.style.font_white_18_bold);

        initSignAdapter();
        // Fetches sign data once on open; later refreshes come only from a successful signIn.
        getTaskSign();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_center;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, including a cancelled verification, keeps the old member info, so
        // the next task tap sends the user back to verification.
        if (requestCode == CODE_VERIFIED && resultCode == RESULT_OK){
            LoginManager.instance().getUserInfo(new SingleCallBack<MemberInfoBean>() {
                @Override
                public void onSuccess(MemberInfoBean result) {
                    mMemberInfo = result;
                }
            });
        }
    }

    @OnClick({R.id.tv_sign_in,R.id.gold_introduction})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sign_in:
                // The local flag blocks a second sign-in request without asking the server.
                if(isTodaySign){
                    ToastUtil.toastShortMessage("您已签到!");
                    return;
                }
                signIn();
                break;
            case R.id.gold_introduction:
                ArticleActivity.Companion.start(this,"12");
                break;
            default:break;
        }
    }

    private void initSignAdapter() {
        RecyclerViewDivider inset = new RecyclerViewDivider(this, RecyclerView.HORIZONTAL, R.drawable.inset_whidth_divider, 1);
        mSignRecycler.addItemDecoration(inset);
        mTaskSignAdapter = new TaskSignAdapter();
        mSignRecycler.setAdapter(mTaskSignAdapter);
    }

    private void initTaskAdapter() {
        rvTask.setLayoutManager(new LinearLayoutManager(this));
        MineTaskAdapter taskAdapter = new MineTaskAdapter(mTaskList);
        rvTask.setAdapter(taskAdapter);
        // Handles child clicks only, not whole-row clicks; the verification check runs before
        // every case, including the invite task.
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!checkVerifiedStatus()) {
                return;
            }
            switch (position) {
            case 0:     //兼职店长
                getRoleIdentityStatus(1, "兼职店长");
                break;
            case 1: //邀请好友
                InviterQrCodeActivity.start(this, null);
                break;
            case 2:     //服务管理员
                getRoleIdentityStatus(2, "服务管理员");
                break;
            case 3:     //推广达人
                getRoleIdentityStatus(3, "推广达人");
                break;
            case 4:     //城市代理人
                getRoleIdentityStatus(4, "城市代理人");
                break;
            case 5:     //带货达人
                getRoleIdentityStatus(5, "带货达人");
                break;
            default:
                break;
            }
        });
    }

    private boolean checkVerifiedStatus() {
        // Only "4" lets the task proceed. "2" shows a pending toast and blocks; every other value
        // opens verification for a result. Both non-"4" paths return false.
        if (mMemberInfo.authenticationStatus.equals("4")) {
            return true;
        }
        if (mMemberInfo.authenticationStatus.equals("2")) {
            ToastUtil.toastLongMessage("认证中");
        } else {
            VerifiedActivity.startForResult(this, CODE_VERIFIED);
            return false;
        }
        return false;
    }

    private void getRoleIdentityStatus(int roleType, String roleStr) {
        showLoading();
        // The roleType numbers pair with the labels the callers pass, for example 3 with 推广达人 and
        // 5 with 带货达人.
        MineAPI.getRoleIdentityStatus(roleType, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                // Null data means the member does not hold this role yet, so the application
                // screen opens with the same type and label. Otherwise type 5 opens the goods
                // screen, type 3 passes the data to the invite QR screen, and types 1, 2 and 4
                // only show a toast saying the role is already held.
                if (result.data == null) {
                    SpokesManActivity.start(TaskCenterActivity.this, roleType, roleStr);
                } else {
                    if (roleType == 5) {
                        SpokesManGoodsActivity.start(TaskCenterActivity.this);
                    } else if (roleType == 3) {
                        InviterQrCodeActivity.start(TaskCenterActivity.this, result.data);
                    } else {
                        ToastUtil.toastShortMessage("您已成为" + roleStr + "，无需重复申请");
                    }
                }
            }
        });
    }

    private void getTaskSign() {
        ApiService apiService = EasyHttp.getRetrofit().create(ApiService.class);
        // Only a success callback is given, and no loading is shown to hide. The response supplies
        // both the today flag and the day list that replaces the sign adapter's data.
        sendRequest(apiService.getSginDeta(), dataBaseBean -> {
            isTodaySign = dataBaseBean.todaySign;
            mTaskSignAdapter.replaceData(dataBaseBean.list);
            txt_signIn.setText(isTodaySign?"已签到":"签到");
        });
    }

    private void signIn() {
        showLoading();
        ApiService apiService = EasyHttp.getRetrofit().create(ApiService.class);
        sendRequest(apiService.taskSignIn(), o -> {
            hideLoading();
            ToastUtil.toastShortMessage("签到成功!");
            // Refetches so isTodaySign and the label switch to the signed state from server data
            // instead of being set locally.
            getTaskSign();
        }, exception -> {
            hideLoading();
            ToastUtil.toastShortMessage(exception.getMessage());
        });
    }
}
