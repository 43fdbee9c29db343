package com.ixlanex.ssssmanagement.util.extension

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.support.v4.content.ContextCompat

/**
 * True when the device has a connected network. A null context gives false.
 */
fun isDeviceOnline(context: Context?): Boolean = context.isDeviceOnline()

// Both forms compile to isDeviceOnline(Context), so the extension gets another JVM name.
@JvmName("isDeviceOnlineExt")
fun Context?.isDeviceOnline(): Boolean {
    val connectivityManager = this?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return connectivityManager?.activeNetworkInfo?.isConnected == true
}

/**
 * Sets the window's status bar colour from the colour resource [color].
 */
fun setStatusBarColor(activity: Activity, color: Int) = activity.setStatusBarColor(color)

// Both forms compile to setStatusBarColor(Activity, int), so the extension gets another JVM name.
@JvmName("setStatusBarColorExt")
fun Activity.setStatusBarColor(color: Int) {
    window.statusBarColor = ContextCompat.getColor(this, color)
}
