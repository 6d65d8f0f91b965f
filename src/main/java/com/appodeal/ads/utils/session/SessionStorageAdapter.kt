/*
 * Stores the session info and one session's data as JSON strings under two fixed keys, each save
 * overwriting the previous one.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.storage.Storage
import org.json.JSONObject

/**
 * Keeps the latest session info and the latest saved session data as JSON.
 */
internal class SessionStorageAdapter(private val storage: Storage) {

    fun saveSessionInfo(info: SessionInfo) {
        storage.putString(SESSION_INFO, JSONObject().put("id", info.id).put("uuid", info.uuid).toString())
    }

    fun getSessionInfo(): SessionInfo? =
        storage.getString(SESSION_INFO)?.let { JSONObject(it) }?.let { SessionInfo(it.getInt("id"), it.getString("uuid")) }

    fun saveSessionData(data: SessionData) {
        storage.putString(SESSION_DATA, jsonObject(SessionJsonBuilder(data)).toString())
    }

    fun getSessionData(id: Int): SessionData? =
        storage.getString(SESSION_DATA)?.let { SessionData.fromJson(JSONObject(it)) }?.takeIf { it.id == id }

    private companion object {
        const val SESSION_INFO = "session_info"
        const val SESSION_DATA = "session_data"
    }
}
