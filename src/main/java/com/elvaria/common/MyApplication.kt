package com.elvaria.common

import android.app.Application
import android.content.Context

/**
 * The app's Application. Its companion gives the application context to code that has none of its
 * own, such as VideoCacheHolder.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        private lateinit var appContext: Context

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate, such as from a
         * content provider's onCreate.
         */
        fun getContext(): Context = appContext
    }
}
