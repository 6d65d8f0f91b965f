/*
 * Event record backed by a key-value map, given as a JSON object or the raw map.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import org.json.JSONObject

internal class PayloadEvent(private val payload: Map<String, Any>) : EventRecord {

    override fun toJson(): JSONObject = JSONObject(payload)

    override fun getPayload(): Map<String, Any> = payload
}
