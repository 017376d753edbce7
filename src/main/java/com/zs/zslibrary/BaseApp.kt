/*
 * Stores the Application instance in onCreate so getContext can return it anywhere; calling
 * getContext before that throws.
 */
package com.zs.zslibrary

import android.app.Application
import android.content.Context

open class BaseApp : Application() {
    companion object {
        private lateinit var baseApplication: BaseApp

        fun getContext(): Context{
            return baseApplication
        }
    }

    override fun onCreate() {
        super.onCreate()
        baseApplication = this
    }
}
