/*
 * Lazily finds the running Application by calling ActivityThread.currentApplication through
 * reflection, and caches it for later calls.
 */
package com.zs.zslibrary.utils

import android.app.Application

object AppGlobals {
    private var application: Application? = null

    fun get(): Application? {
        if (application == null) {
            try {
                val at = Class.forName("android.app.ActivityThread")
                val method = at.getMethod("currentApplication")
                //通过反射拿到ActivityThread#currentApplication()中的
                application = method.invoke(null) as Application
            } catch (e: Exception) {
                // On failure the field stays null, so get returns null and the lookup runs again
                // on the next call.
                e.printStackTrace()
            }

        }
        return application
    }
}
