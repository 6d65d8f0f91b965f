/*
 * Receives a purchase validation outcome: success, or failure with a reason.
 */
package com.appodeal.ads.inapp

interface InAppPurchaseValidateCallback {
    fun onSuccess(purchase: InAppPurchase)

    fun onFail(purchase: InAppPurchase, reason: String)
}
