package com.appodeal.ads.utils.session

import org.json.JSONObject

/**
 * Uptimes are in milliseconds; the M figures come from the monotonic clock.
 */
data class SessionData(
    val id: Int,
    val uuid: String,
    val uptime: Long,
    val uptimeM: Long,
    val startTs: Long,
    val startTsM: Long,
) {
    companion object {
        /**
         * Reads back the keys that SessionJsonBuilder writes.
         */
        fun fromJson(json: JSONObject) = SessionData(
            json.getInt("session_id"),
            json.getString("session_uuid"),
            json.getLong("session_uptime"),
            json.getLong("session_uptime_m"),
            json.getLong("session_start_ts"),
            json.getLong("session_start_ts_m"),
        )
    }
}

object EmptySessionData {
    /**
     * One instance shared by every caller; its fields are vals, so no caller can change it.
     */
    private val empty = SessionData(0, "", 0, 0, 0, 0)

    fun get(): SessionData = empty
}

data class SessionInfo(val id: Int, val uuid: String)

class SessionRequest(val sessionId: Int)

enum class SessionState { NeedToStartNew, ReadyToUse }
