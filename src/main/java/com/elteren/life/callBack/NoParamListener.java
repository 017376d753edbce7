/*
 * Listener with one method that takes no arguments and returns nothing.
 */
package com.elteren.life.callBack;

public interface NoParamListener {
    void listener();
}
