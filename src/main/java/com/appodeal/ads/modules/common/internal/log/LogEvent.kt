package com.appodeal.ads.modules.common.internal.log

/**
 * One entry for the stack analytics event flow; logLevel is a LogLevel name.
 */
data class LogEvent(
    val key: String,
    val event: String,
    val message: String?,
    val logLevel: String,
)
