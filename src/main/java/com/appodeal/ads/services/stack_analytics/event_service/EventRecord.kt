/*
 * Contract for an event that renders itself as JSON and as a payload map.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import org.json.JSONObject

internal interface EventRecord {
    fun toJson(): JSONObject

    fun getPayload(): Map<String, Any>
}
