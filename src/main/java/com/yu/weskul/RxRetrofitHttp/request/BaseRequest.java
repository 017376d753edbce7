/*
 * Subclasses supply only generateRequest, which turns the collected params into an ApiService
 * call; execute picks the service, reads the body as one string off the main thread and delivers
 * it. The builder methods change this request in place and return it, so later calls override
 * earlier ones.
 */
package com.yu.weskul.RxRetrofitHttp.request;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.CallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.model.HttpParams;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

/**
 * A request to a path under EasyHttp's base URL. accessToken(true) sends the log-in token,
 * timeStamp(true) adds the current time as parameter "timeStamp"; execute hands the body of the
 * answer, or the failure, to the callback on the main thread.
 */
public abstract class BaseRequest {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    private boolean accessToken;

    BaseRequest(String url) {
        this.url = url;
    }

    public BaseRequest params(HttpParams httpParams) {
        // Copies entries into this request's own maps, overwriting any key already present; the
        // file lists themselves are shared by reference, not copied.
        params.urlParamsMap.putAll(httpParams.urlParamsMap);
        params.fileParamsMap.putAll(httpParams.fileParamsMap);
        return this;
    }

    public BaseRequest accessToken(boolean accessToken) {
        // Read only when execute runs, so it must be set before then; the default false uses the
        // Retrofit without the header interceptor.
        this.accessToken = accessToken;
        return this;
    }

    public BaseRequest timeStamp(boolean timeStamp) {
        if (timeStamp) {
            // Stamped when timeStamp is called, not when the request is sent; a later params call
            // carrying its own "timeStamp" key overwrites it.
            params.put("timeStamp", System.currentTimeMillis());
        } else {
            // false also removes a stamp brought in earlier by params.
            params.urlParamsMap.remove("timeStamp");
        }
        return this;
    }

    protected abstract Observable<ResponseBody> generateRequest(ApiService apiService);

    public void execute(CallBack<String> callBack) {
        ApiService apiService = EasyHttp.getApiService(accessToken);
        generateRequest(apiService)
                .map(ResponseBody::string)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        // Any 2xx answer counts as success here; the body string is passed on as
                        // is, with no check of its content.
                        callBack.onSuccess(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, a read error in string() included, goes through
                        // handleException, so the callback always gets an ApiException with a
                        // code; a 404, for example, arrives as code 404.
                        callBack.onError(ApiException.handleException(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
