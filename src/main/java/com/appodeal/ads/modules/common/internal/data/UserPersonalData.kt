package com.appodeal.ads.modules.common.internal.data

import org.json.JSONObject
import java.util.UUID

/**
 * Without an advertising id a random one is generated locally, and wasAdIdGenerated() says so.
 */
class UserPersonalData(
    advertisingId: String?,
    val cachedToken: JSONObject? = null,
    val extraData: JSONObject? = null,
) {
    /**
     * Null and empty both count as missing.
     */
    private val adIdGenerated = advertisingId.isNullOrEmpty()

    /**
     * A generated id is new for each instance, so two instances get different ids.
     */
    val ifa: String = advertisingId.takeUnless { adIdGenerated } ?: UUID.randomUUID().toString()

    fun wasAdIdGenerated(): Boolean = adIdGenerated
}
