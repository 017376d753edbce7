/*
 * Runs real-name verification. After the user enters a name and ID number and ticks the agreement,
 * the entries are posted to the server, and its reply supplies the parameters for the
 * WbCloudFaceVerifySdk face check. A successful face check posts its order number and sign back
 * with the same name and ID, then asks the server to refresh the verification status, broadcasts
 * event 8 and finishes. The isFaceVerifyInService flag blocks repeat submissions, and the loading
 * indicator shown at submit stays up from the server reply into the SDK login.
 */
package com.yu.weskul.ui.modules.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.bean.mine.VerifiedBean;
import com.yu.weskul.ui.widgets.LineEditorView;
import com.yu.weskul.ui.widgets.ReadCheckBox;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class VerifiedActivity extends BaseActivity {
    private static final String TAG ="VerifiedActivity";
    @BindView(R.id.act_verified_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.act_verified_name_edit)
    LineEditorView edit_name;

    @BindView(R.id.act_verified_id_card_edit)
    LineEditorView edit_idCard;

    @BindView(R.id.act_verified_read_checkbox)
    ReadCheckBox mReadCheckBox;

    /**
     * Set in onViewClick before any request. Cleared when the first request fails, when SDK login
     * succeeds or fails, and when the face check finishes. While it is true, further submit taps
     * do nothing.
     */
    private boolean isFaceVerifyInService;

    /**
     * The caller gets RESULT_OK only when the final status refresh succeeds.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, VerifiedActivity.class),requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verified;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle("实名认证");
    }

    @OnClick(R.id.act_verified_submit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_verified_submit:
                if (!checkParams()) {
                    return;
                }
                // This runs after validation, so an invalid form still shows its tip even while a
                // check is in progress.
                if (isFaceVerifyInService) {
                    return;
                }
                isFaceVerifyInService = true;
                postVerifiedFace();
                break;
            default:
        }
    }

    /**
     * Each later check overwrites tips, so only one message shows and the name check wins. For
     * example, with the box unticked and the name empty, the toast asks for the name. The
     * agreement tip shows only when both fields are filled.
     */
    private boolean checkParams() {
        String tips = "";
        if (!mReadCheckBox.isChecked()) {
            tips = "请首先同意并阅读《实名认证服务协议》";
        }
        if (TextUtils.isEmpty(edit_idCard.getText())) {
            tips = "请输入您的身份证号";
        }
        if (TextUtils.isEmpty(edit_name.getText())) {
            tips = "请输入您的真实姓名";
        }
        if (!TextUtils.isEmpty(tips)) {
            ToastUtil.toastShortMessage(tips);
            return false;
        }
        return true;
    }


    //发送实名认证数据
    private void postVerifiedFace() {
        showLoading();
        // The true argument goes to MineAPI unchanged. On success, loading stays on and the flag
        // stays set until the SDK login callback.
        MineAPI.postVerifiedFace(edit_name.getText(),edit_idCard.getText(),true, new SimpleCallBack<ResultWrapper<VerifiedBean>>() {
            @Override
            public void onError(ApiException apiException) {
                isFaceVerifyInService = false;
                hideLoading();
                ToastUtil.toastShortMessage(apiException.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<VerifiedBean> verifiedBeanBaseResult) {
                openCloudFaceService(verifiedBeanBaseResult.data);
            }
        });
    }

    /**
     * 打开人脸识别服务
     */
    public void openCloudFaceService(VerifiedBean verifiedBean) {
        // Every value the SDK needs comes from the server reply. The options ask for comparison
        // against the ID card, the SDK's own success and fail pages, no video upload and no voice.
        Bundle data = new Bundle();
        WbCloudFaceVerifySdk.InputData  result = new WbCloudFaceVerifySdk.InputData(
                verifiedBean.result.faceId, verifiedBean.result.orderNo, verifiedBean.wbappid,
                "1.0.0", verifiedBean.nonce, verifiedBean.userId, verifiedBean.clientSign,
                FaceVerifyStatus.Mode.GRADE, verifiedBean.faceLicense);

        data.putSerializable("inputData", result);
        data.putBoolean("showSuccessPage", true);
        data.putBoolean("showFailPage", true);
        data.putString("colorMode", "white");
        data.putBoolean("videoUpload", false);
        data.putBoolean("playVoice", false);

        data.putString("compareType", "idCard");

        // initSdk logs in to the service first. Only onLoginSuccess starts the actual face check,
        // so startWbFaceVerifySdk is never reached when login fails.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                hideLoading();
                // The flag is cleared before the check starts, so submit taps are accepted again
                // while the face check screen is open.
                isFaceVerifyInService = false;
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(instance, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
                        isFaceVerifyInService = false;
                        if (wbFaceVerifyResult != null) {
                            if (wbFaceVerifyResult.isSuccess()) {
                                //刷脸成功
                                Log.d("TAG_verified", "刷脸成功! liveRate=" + wbFaceVerifyResult.getLiveRate() + "; similarity=" + wbFaceVerifyResult.getSimilarity());
                                // Only a successful check reaches the server. The SDK's order
                                // number and sign are sent along with the name and ID currently in
                                // the fields.
                                postAddVerifiedStatus(wbFaceVerifyResult.getOrderNo(),wbFaceVerifyResult.getSign());
                            } else {
                                //刷脸失败
                                WbCloudFaceVerifySdk.getInstance().release();
                                WbFaceError error = wbFaceVerifyResult.getError();
                                if (error != null) {
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // Comparison-server failures also log liveRate and similarity.
                                    // Every failure that carries an error shows its description in
                                    // a toast.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate=" + wbFaceVerifyResult.getLiveRate() + "; similarity=" + wbFaceVerifyResult.getSimilarity());
                                    }
                                    ToastUtil.toastShortMessage("刷脸失败: " + error.getDesc());
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                            WbCloudFaceVerifySdk.getInstance().release();
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                isFaceVerifyInService = false;
                WbCloudFaceVerifySdk.getInstance().release();
                hideLoading();
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Parameter errors get their own message, which separates bad inputs built
                    // from the server reply from other login failures.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        ToastUtil.toastShortMessage("传入参数有误！" + error.getDesc());
                    } else {
                        ToastUtil.toastShortMessage("登录刷脸sdk失败！" + error.getDesc());
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }

        });
    }

    /**
     * 添加实名认证状态
     */
    private void postAddVerifiedStatus(String orderNo, String sign) {
        // The fields are read again here, so anything edited after submitting is what gets sent.
        // Both outcomes release the SDK; only success goes on to the status refresh.
        MineAPI.postAddVerifiedStatus(edit_name.getText(),edit_idCard.getText(),orderNo,sign, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException apiException) {
                hideLoading();
                ToastUtil.toastShortMessage("认证失败");
                WbCloudFaceVerifySdk.getInstance().release();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                hideLoading();
                ToastUtil.toastShortMessage("认证成功");
                WbCloudFaceVerifySdk.getInstance().release();
                postVerifiedStatusCallback();
            }
        });
    }

    /**
     * 重新获取认证状态
     */
    private void postVerifiedStatusCallback() {
        // Both outcomes broadcast event 8 and finish, but only success sets RESULT_OK. On error
        // the caller receives Android's default result, RESULT_CANCELED.
        MineAPI.postVerifiedStatusCallback(new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException apiException) {
                hideLoading();
                // 8: refresh user info
                MessageEventHelper.sendEmptyEvent(8);
                finish();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                hideLoading();
                MessageEventHelper.sendEmptyEvent(8);
                setResult(RESULT_OK);
                finish();

            }
        });
    }
}
