/*
 * Holds the spokesman screen's network calls, and each one writes its result straight into a view
 * or list that the caller passes in. Two calls fetch an article by id and render its HTML into a
 * TextView, and one loads the role threshold rows. Two calls manage an apply button:
 * checkThreshold decides whether it is shown enabled, and spokesmanApply submits the application
 * and locks the button once it is accepted.
 */
package com.yu.weskul.ui.spokesman;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.spokesman.bean.RoleThresholdBean;
import com.yu.weskul.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class SpokesManModel extends BaseViewModel {

    public void getIntroduceContent(TextView introduce, int noticeId) {
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class)
                .getArticleById(noticeId + ""), data -> {
            if (data != null) {
                introduce.setText(Html.fromHtml(data.getContent()));
            }
        }, Throwable::printStackTrace);
    }

    public void getRewardContent(TextView reward, int noticeId) {
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class)
                .getArticleById(noticeId + ""), data -> {
            if (data != null) {
                reward.setText(Html.fromHtml(data.getContent()));
            }
        }, Throwable::printStackTrace);
    }

    public void getSpokesmanThreshold(BaseGLAdapter adapter, int roleId, List<RoleThresholdBean> mList) {
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class)
                .getRoleThreshold(roleId), result -> {
            // Refills the caller's list in place rather than replacing it, so any adapter holding
            // that same list reference sees the new rows after the notify.
            mList.clear();
            mList.addAll(result);
            adapter.notifyDataSetChanged();
        }, Throwable::printStackTrace);
    }

    public void checkThreshold(TextView btnApply, int roleId) {
        EasyHttp.getRetrofit().create(ApiService.class).checkThreshold(roleId)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The button stays hidden or shown as before until this response arrives. When
                    // the server returns false, the button is disabled and shows the server's
                    // message; when it returns true, its text is left as is.
                    btnApply.setVisibility(View.VISIBLE);
                    boolean data = response.getData();
                    btnApply.setEnabled(data);
                    if (!data) {
                        btnApply.setText(response.getMsg());
                    }
                }, Throwable::printStackTrace);
    }

    public void spokesmanApply(TextView btnApply, int roleId) {
        // The loading indicator starts here and is stopped in both the success and error
        // callbacks.
        MessageEventHelper.onStartLoading();
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class)
                .spokesmanApply(roleId + ""), result -> {
            MessageEventHelper.onStopLoading();
            ToastUtil.toastShortMessage("申请成功，等待系统审核");
            // The button is disabled after success, so it cannot send a second application.
            btnApply.setEnabled(false);
            btnApply.setText("申请成功，等待系统审核");
        }, error -> {
            MessageEventHelper.onStopLoading();
            ToastUtil.toastShortMessage(error.getMessage());
        });
    }
}
