package com.yu.weskul.RxRetrofitHttp.callback;

import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.event.Event;
import com.yu.weskul.event.EventBus;
import com.zs.zslibrary.http.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs Retrofit observables and event subscriptions for one owner (a screen), so that they can
 * all be dropped at once. A request's data reaches onNext on the main thread when the envelope
 * says success; otherwise onError gets a TaskException with the server's code and message.
 */
public class RXHelper {
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public <T> Disposable execute(Observable<ApiResponse<T>> observable, Consumer<? super T> onNext, Consumer<Throwable> onError) {
        Disposable disposable = observable
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSucces()) {
                        onNext.accept(response.getResponseData());
                    } else {
                        onError.accept(new TaskException(response.getResponseCode(), response.getResponseMsg()));
                    }
                }, onError);
        mDisposables.add(disposable);
        return disposable;
    }

    public <E extends Event> Disposable observeEvent(Class<E> clz, Consumer<? super E> next, Scheduler scheduler) {
        Disposable disposable = EventBus.getDefault().toObservable(clz)
                .observeOn(scheduler)
                .subscribe(next);
        mDisposables.add(disposable);
        return disposable;
    }

    public void unsubscribe() {
        mDisposables.clear();
    }

    /**
     * A request the server refused: status is its code (401 when the log-in has expired).
     */
    public static class TaskException extends Exception {
        public final int status;

        public TaskException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
