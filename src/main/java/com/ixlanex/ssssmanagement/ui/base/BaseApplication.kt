/*
 * Application subclass that adds nothing to the platform's startup.
 */
package com.ixlanex.ssssmanagement.ui.base

import android.app.Application

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }

}
