/*
 * Stores the Application in a static field during onCreate; instance() throws if it is called
 * before that has run.
 */
package com.elvonex.core

import android.app.Application

class CoreApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        private lateinit var app: CoreApplication

        fun instance(): CoreApplication = app
    }
}
