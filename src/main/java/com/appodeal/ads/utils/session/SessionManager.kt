/*
 * Contract for the component that owns the current session: its id and state flows, pause and
 * resume, and loading or restoring session data as JSON.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

interface SessionManager {
    val sessionState: MutableStateFlow<SessionState>
    val sessionId: StateFlow<Int>
    val uptime: Long
    val startTime: StateFlow<Long?>
    val currentSession: Session?

    fun clear()

    fun pause()

    fun resume()

    fun registerLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback)

    fun restoreFromJson(jsonObject: JSONObject)

    fun loadSession(request: SessionRequest): Any?
}
