/*
 * Generic listener that is handed one item of type T on each call.
 */
package com.elteren.life.callBack;

public interface OnItemClickListener<T>{
    void onItemClickListener(T t);
}
