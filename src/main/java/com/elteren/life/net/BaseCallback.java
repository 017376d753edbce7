/*
 * Turns Retrofit callbacks into a success, fail and finish flow. onResponse calls onSuccess only
 * for a Bean body whose code is 200, and sends any other Bean's message to analysisFail and
 * onFail, toasting it first when enabled. Transport failures toast, log, then call onError and
 * onFail with an empty message. Both paths end in onFinish.
 */
package com.elteren.life.net;

import com.elteren.life.utils.L;
import com.elteren.life.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<T> {

    /**
     * When false, neither server messages nor exception messages are toasted.
     */
    private Boolean showToast = true;

    public BaseCallback(){
    }

    public BaseCallback(Boolean showToast){
        this.showToast = showToast;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if(body instanceof Bean){
            // 后台返回的业务逻辑编码是否为200
            if (((Bean) body).getCode().intValue() == 200) {
                onSuccess(body);
            } else {
                if (showToast) {
                    ToastUtils.show(((Bean) body).getMsg());
                }
                analysisFail((Bean) body);
                onFail(((Bean) body).getMsg());
            }
        } else if (!response.isSuccessful() || body == null) {
            onFail(response.message());
        }
        onFinish();
    }

    protected abstract void onSuccess(T body);

    public void onFail(String message){

    }
    public void analysisFail(Bean bean){

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (showToast) {
            ToastUtils.show(t.getMessage());
        }
        L.e(t);
        onError();
        onFail("");
        onFinish();
    }

    public void onError() {

    }

    public void onFinish() {

    }
}
