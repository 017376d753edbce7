/*
 * Provides a process-wide publish/subscribe channel. post pushes an Event into a PublishSubject,
 * and toObservable filters the stream by class, so each subscriber gets only events of that type
 * posted after it subscribed.
 */
package com.yu.weskul.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 RxJava 的事件总线，订阅见 RXHelper.observeEvent
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    /**
     * toSerialized lets post be called from several threads without overlapping onNext calls.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Event event) {
        bus.onNext(event);
    }

    public <E extends Event> Observable<E> toObservable(Class<E> clz) {
        return bus.ofType(clz);
    }
}
