package com.yu.weskul.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An in-process bus: posted events reach the subscribers of their class.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final Subject<Event> mSubject = PublishSubject.<Event>create().toSerialized();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Event event) {
        mSubject.onNext(event);
    }

    public <E extends Event> Observable<E> toObservable(Class<E> clz) {
        return mSubject.ofType(clz);
    }
}
