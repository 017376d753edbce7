/*
 * Converts a Float in the given TypedValue unit to pixels. For an Activity it reads the default
 * display's metrics through its window manager, and for any other Context it uses the resources'
 * display metrics.
 */
package com.zalsator.core.util

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

fun Float.applyDimension(unit: Int, context: Context) =
        if (context is Activity) {
            val metrics = DisplayMetrics()
            val windowManager = context.windowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            TypedValue.applyDimension(unit, this, metrics)
        } else {
            TypedValue.applyDimension(unit, this, context.resources.displayMetrics)
        }
