/*
 * Process-wide event bus: post pushes an object into one shared subject, and toObservable returns
 * that stream filtered to one class and its subclasses. The subject has no replay, so subscribers
 * see only events posted after they subscribe.
 */
package com.zs.zslibrary.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 进程内事件总线：post 发出的事件按类型分发给 toObservable 的订阅者
 */
public class RxBus {
    /**
     * volatile makes the double-checked creation in getDefault publish a fully built instance.
     */
    private static volatile RxBus sDefault;
    /**
     * Serialized so posts from several threads reach subscribers one at a time.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
