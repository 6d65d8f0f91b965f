/*
 * Works as a function applied to a JsonObjectBuilder, writing the session's uuid, id, both uptimes
 * and both start timestamps under fixed session_ keys.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.JsonObjectBuilder

class SessionJsonBuilder(private val session: SessionData) : (JsonObjectBuilder) -> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        with(builder) {
            hasValue("session_uuid", session.uuid)
            hasValue("session_id", session.id)
            hasValue("session_uptime", session.uptime)
            hasValue("session_uptime_m", session.uptimeM)
            hasValue("session_start_ts", session.startTs)
            hasValue("session_start_ts_m", session.startTsM)
        }
    }
}
