/*
 * Generic callback that receives two values, of types T and V, in one call.
 */
package com.elteren.life.callBack;

public interface CallBackTwo<T,V> {
    void callBack(T t,V v);
}
