/*
 * Single-method functional interface, so a Kotlin lambda can serve as the action.
 */
package com.appodeal.ads.services.stack_analytics.event_service

fun interface StorageCheckAction {
    fun invoke()
}
