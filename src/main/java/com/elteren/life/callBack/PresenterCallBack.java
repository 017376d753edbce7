/*
 * Callback overloaded to receive a String code, either alone or paired with an Object.
 */
package com.elteren.life.callBack;

public interface PresenterCallBack {
    void callBack(String code);
    void callBack(String code, Object obj);
}
