/*
 * Describes the app to services: the SDK and framework fields are fixed at construction, while the
 * session values and package info are read fresh on each access.
 */
package com.appodeal.ads.modules.common.internal.data

import android.content.Context
import android.content.pm.PackageInfo
import com.appodeal.ads.utils.session.SessionManagerDelegate

class ApplicationData(
    val sdkVersion: String,
    val sdkKey: String?,
    val frameworkName: String? = null,
    val frameworkVersion: String? = null,
    val pluginVersion: String? = null,
    val segmentId: Long? = null,
) {
    val sessionUuid: String?
        get() = SessionManagerDelegate.currentSession?.sessionDetails?.uuid

    val uptime: Long
        get() = SessionManagerDelegate.uptime

    /**
     * Returns 0 when there is no current session or it has no uptimeM.
     */
    fun getUptimeMono(): Long = SessionManagerDelegate.currentSession?.sessionDetails?.uptimeM ?: 0L

    fun getPackageName(context: Context): String = context.packageName

    fun getVersionName(context: Context): String? = packageInfo(context)?.versionName

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int? = packageInfo(context)?.versionCode

    /**
     * Any failed lookup yields null, so the version name and code are then null as well.
     */
    private fun packageInfo(context: Context): PackageInfo? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
}
