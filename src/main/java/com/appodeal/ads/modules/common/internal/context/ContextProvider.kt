/*
 * Adds application context access, throwing or nullable, to the activity contract.
 */
package com.appodeal.ads.modules.common.internal.context

import android.content.Context

interface ContextProvider : ActivityProvider {
    val applicationContext: Context
    val applicationContextOrNull: Context?
}
