/*
 * Generic one-argument callback that receives a single value of type T.
 */
package com.elteren.life.callBack;

public interface CallBack<T> {
    void callBack(T t);
}
