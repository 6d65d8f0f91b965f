/*
 * Defines the contract each analytics service implements, and the list helpers used during startup
 * and purchase checks.
 */
package com.appodeal.ads.modules.common.internal.service

import android.content.Context
import com.appodeal.ads.PurchaseValidationParams
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.revenue.RevenueInfo

interface Service<T : ServiceOptions> {
    suspend fun initialize(context: Context)

    fun logEvent(eventName: String, params: Map<String, Any?>?)

    fun trackRevenue(revenueInfo: RevenueInfo)

    /**
     * confirmPurchase asks the services in order and stops at the first one that returns true.
     */
    suspend fun validatePurchase(purchase: InAppPurchase, params: PurchaseValidationParams): Boolean
}

/**
 * The services whose initialize did not throw.
 */
suspend fun List<Service<*>>.initializeAll(context: Context): List<Service<*>> =
    filter { runCatching { it.initialize(context) }.isSuccess }

/**
 * Whether any of the services confirms the purchase.
 */
suspend fun List<Service<*>>.confirmPurchase(
    purchase: InAppPurchase,
    params: PurchaseValidationParams
): Boolean = any { it.validatePurchase(purchase, params) }
