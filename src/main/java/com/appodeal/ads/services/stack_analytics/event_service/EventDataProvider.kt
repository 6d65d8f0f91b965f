/*
 * Builds the JSON body for a batch of analytics events. Each event's payload goes into an "events"
 * array, and an "appodeal" object carries SDK, app, user-identifier, session and package details
 * read from the injected data sources. It also exposes session helpers, connectivity state and a
 * timestamp formatter for the sending and storage code. Every value is read at the moment build
 * runs, so each batch reflects the current state.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.utils.session.SessionManagerDelegate
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class EventDataProvider(
    private val context: Context,
    private val deviceData: DeviceData,
    private val applicationData: ApplicationData,
    private val userPersonalData: UserPersonalData
) {
    fun build(events: List<RequestEvent>): JSONObject = jsonObject {
        // Payloads are mapped in the list's order, so the array keeps the order the caller fetched
        // them in.
        hasArray("events", jsonArray { putValues(events.map { it.payload.toJson() }) })
        hasObject("appodeal", jsonObject {
            hasValue("sdk", applicationData.sdkVersion)
            hasValue("app_key", applicationData.sdkKey)
            hasValue("ifa", userPersonalData.ifa)
            hasValue("adidg", userPersonalData.wasAdIdGenerated())
            hasValue("timestamp", deviceData.timeStamp)
            hasValue("framework", applicationData.frameworkName)
            hasValue("framework_version", applicationData.frameworkVersion)
            hasValue("plugin_version", applicationData.pluginVersion)
            hasValue("segment_id", applicationData.segmentId)
            hasValue("session_uuid", applicationData.sessionUuid)
            hasValue("session_uptime", applicationData.uptime)
            // The monotonic uptime comes through getUptimeMono, so callers of that method and the
            // request body read the same source.
            hasValue("session_uptime_m", getUptimeMono())
            hasObject("token", userPersonalData.cachedToken)
            hasObject("ext", userPersonalData.extraData)
            hasValue("package", applicationData.getPackageName(context))
            hasValue("package_version", applicationData.getVersionName(context))
            hasValue("package_code", applicationData.getVersionCode(context))
        })
    }

    fun getSessionUuid(): String {
        // A missing session id comes back as an empty string rather than null.
        return applicationData.sessionUuid ?: ""
    }

    fun generateSessionUuid() {
        // Nothing is set here directly; the id that getSessionUuid returns is read from
        // applicationData after the session manager restarts the session.
        SessionManagerDelegate.restartSession()
    }

    fun getUptimeMono(): Long {
        return applicationData.getUptimeMono()
    }

    val isConnected: Boolean
        get() {
            return deviceData.isConnected
        }

    companion object {
        fun formatTimestamp(): String {
            // Gives local time down to milliseconds in the device's default locale. Creating a new
            // formatter on each call means no SimpleDateFormat instance is shared between threads.
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(
                Date()
            )
        }
    }
}
