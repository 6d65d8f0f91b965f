/*
 * Pairs an event's database row id with its payload, for sending and later removal.
 */
package com.appodeal.ads.services.stack_analytics.event_service

internal data class RequestEvent(
    val eventId: Long,
    val payload: PayloadEvent
)
