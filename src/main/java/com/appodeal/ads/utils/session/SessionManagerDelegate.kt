/*
 * Exposes one process-wide SessionManager by forwarding every call to a single SessionManagerImpl.
 * Most members go to that manager's session object, while lifecycle registration, JSON restore,
 * loading, the current session and finishing go to the manager itself. The manager runs on a
 * Default-dispatcher scope with the global context provider and storage-backed session
 * persistence.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.context.ContextProviderHolder
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.storage.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

object SessionManagerDelegate : SessionManager {

    /**
     * It is built when the object is first accessed, and every caller then shares this one
     * instance and its state.
     */
    private val sessionManagerImpl: SessionManagerImpl =
        SessionManagerImpl(
            scope = CoroutineScope(Dispatchers.Default),
            contextProvider = ContextProviderHolder.INSTANCE,
            sessionsInteractor = SessionsInteractorImpl(
                storageAdapter = SessionStorageAdapter(Storage)
            ),
        )

    override fun clear() {
        sessionManagerImpl.session.clear()
    }

    /**
     * The flow is mutable, so any caller can set the session state directly, bypassing the
     * manager's own transitions.
     */
    override val sessionState: MutableStateFlow<SessionState>
        get() = sessionManagerImpl.sessionState

    override val sessionId: StateFlow<Int>
        get() = sessionManagerImpl.session.sessionId

    override fun pause() {
        sessionManagerImpl.session.pause()
    }

    override val uptime: Long
        get() = sessionManagerImpl.session.uptime

    override val startTime: StateFlow<Long?>
        get() = sessionManagerImpl.session.startTime

    override fun resume() {
        sessionManagerImpl.session.resume()
    }

    override fun registerLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        sessionManagerImpl.registerLifecycleCallback(lifecycleCallback)
    }

    override fun restoreFromJson(jsonObject: JSONObject) {
        sessionManagerImpl.restoreFromJson(jsonObject)
    }

    override fun loadSession(request: SessionRequest): Any? {
        return sessionManagerImpl.loadSession(request)
    }

    override val currentSession: Session?
        get() = sessionManagerImpl.currentSession

    /**
     * Unlike restartSession, this does not pause the session first.
     */
    fun finishSession() {
        sessionManagerImpl.finishSession()
    }

    /**
     * The current session is paused before the manager restarts, so the restart begins from a
     * paused session.
     */
    fun restartSession() {
        sessionManagerImpl.session.pause()
        sessionManagerImpl.restartSession()
    }
}
