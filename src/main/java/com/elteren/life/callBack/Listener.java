/*
 * One-argument listener that returns an Object, while the other callbacks here return nothing.
 */
package com.elteren.life.callBack;

public interface Listener<T> {
    Object listener(T t);
}
