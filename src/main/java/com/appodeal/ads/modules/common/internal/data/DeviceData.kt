/*
 * Reports the current wall-clock time and connectivity; isConnected is false when there is no
 * connectivity service or no active network.
 */
package com.appodeal.ads.modules.common.internal.data

import android.content.Context
import android.net.ConnectivityManager

class DeviceData(private val context: Context) {
    val timeStamp: Long
        get() = System.currentTimeMillis()

    @Suppress("DEPRECATION")
    val isConnected: Boolean
        get() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.activeNetworkInfo?.isConnected == true
}
