/*
 * Orders log levels by numeric value, and parses exact names, falling back to none.
 */
package com.appodeal.ads.services.stack_analytics.event_service

internal enum class LogLevel(val value: Int) {
    none(0),
    debug(1),
    verbose(2),
    ;

    object LogLevelParser {

        fun parse(value: String?): LogLevel {
            return values().find { it.name == value } ?: none
        }
    }
}
