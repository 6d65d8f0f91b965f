/*
 * One ad revenue amount with its network, ad type and currency.
 */
package com.appodeal.ads.revenue

data class RevenueInfo(
    val network: String,
    val adType: String,
    val revenue: Double,
    val currency: String,
)
