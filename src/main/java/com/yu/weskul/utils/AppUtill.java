/*
 * Decides from a member's verification status whether an action may go ahead, or sends the user to
 * verification.
 */
package com.yu.weskul.utils;

import android.app.Activity;

import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.mine.VerifiedActivity;

public class AppUtill {

    /**
     * 是否认证成功
     * @return
     */
    public static boolean checkVerifiedStatus(Activity mActivity, MemberInfoBean bean, int requestCode) {

        // Status "4" passes. Status "2" only shows a toast. Any other value opens VerifiedActivity
        // for a result with requestCode, and both non-passing cases return false.
        if (bean.authenticationStatus.equals("4")) {
            return true;
        }
        if (bean.authenticationStatus.equals("2")) {
            ToastUtil.toastLongMessage("认证中");
        } else {
            //跳转人脸认证
            VerifiedActivity.startForResult(mActivity, requestCode);
        }
        return false;
    }
}
