/*
 * Sealed set of per-service settings; StackAnalytics carries the report endpoint, the batch size
 * and delay, the log level, and app and user data.
 */
package com.appodeal.ads.modules.common.internal.service

import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData

sealed interface ServiceOptions {
    /**
     * reportDelay is in milliseconds; logLevel is "none", "debug" or "verbose".
     */
    data class StackAnalytics(
        val url: String?,
        val reportSize: Long,
        val reportDelay: Long,
        val logLevel: String?,
        val applicationData: ApplicationData,
        val userPersonalData: UserPersonalData,
    ) : ServiceOptions
}
