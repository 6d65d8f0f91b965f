/*
 * Reads and writes string values in the private SharedPreferences file named appodeal_storage,
 * looked up again from the application context on every access.
 */
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import com.appodeal.ads.context.ContextProviderHolder

/**
 * Key-value storage in the application context's SharedPreferences.
 */
object Storage {
    private val preferences: SharedPreferences
        get() = ContextProviderHolder.INSTANCE.applicationContext
            .getSharedPreferences("appodeal_storage", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply()
    }
}
