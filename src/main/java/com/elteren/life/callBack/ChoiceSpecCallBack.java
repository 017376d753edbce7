/*
 * Single-method callback that hands one value of type T to its implementer.
 */
package com.elteren.life.callBack;

//获取绑定商品规格数据
public interface ChoiceSpecCallBack<T> {
    void callBack(T t);
}
