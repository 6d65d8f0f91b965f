/*
 * Holds the current Session, persists it through SessionsInteractorImpl, and on creation launches
 * a collector in scope that watches the activity flow. Starting a new session pauses and saves the
 * old one, then creates one with the next id and a random UUID. restoreFromJson swaps in a session
 * rebuilt from JSON, and currentSession is exposed only while sessionState is ReadyToUse.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * uptime is the session timeout: a background stay longer than it makes the next resume start a
 * new session.
 */
internal class SessionManagerImpl(
    val scope: CoroutineScope,
    contextProvider: ContextProvider,
    private val sessionsInteractor: SessionsInteractorImpl,
    val uptime: Long = 30_000L,
) {
    val activityProvider: ActivityProvider = contextProvider

    /**
     * Reassigned by startNewSession and restoreFromJson, and volatile so other threads see the
     * newest instance.
     */
    @Volatile
    var session: Session = sessionsInteractor.loadSession()
        private set

    val sessionId: StateFlow<Int>
        get() = session.sessionId

    val sessions = Sessions()
    val sessionState: MutableStateFlow<SessionState> = SessionStateSupplier(this)()
    val resumed = MutableStateFlow(false)
    private val lifecycleCallbacks = CopyOnWriteArrayList<ActivityProvider.LifecycleCallback>()

    val currentSession: Session?
        get() = session.takeIf { sessionState.value == SessionState.ReadyToUse }

    init {
        scope.launch {
            activityProvider.activityFlow.collect(
                ObservePauseResumeCollector(Ref.ObjectRef(), this@SessionManagerImpl, Ref.BooleanRef())
            )
        }
    }

    /**
     * A session whose data was saved goes on; one with none is to be started anew.
     */
    inner class Sessions {
        operator fun get(id: Int): SessionState =
            if (sessionsInteractor.storage.getSessionData(id) != null) SessionState.ReadyToUse
            else SessionState.NeedToStartNew
    }

    fun resumeSession() {
        sessionsInteractor.resumeSession(session)
    }

    fun pauseSession() {
        val current = session
        // Arguments run left to right, so pause folds the running time into sessionData before it
        // is read.
        sessionsInteractor.saveSession(current.pause(), current.sessionData)
    }

    fun startNewSession() {
        pauseSession()
        // Ids count up from the previous one, for example 3 becomes 4.
        session = Session(SessionInfo(sessionId.value + 1, UUID.randomUUID().toString()), EmptySessionData.get())
        resumeSession()
    }

    fun restartSession() {
        startNewSession()
        // Leaves the new session paused when resumed is false.
        if (!resumed.value) pauseSession()
    }

    fun finishSession() {
        pauseSession()
        sessionState.value = SessionState.NeedToStartNew
    }

    fun registerLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        lifecycleCallbacks.add(lifecycleCallback)
    }

    fun handleActivityState(state: ActivityProvider.State) {
        // The copy-on-write list lets callbacks register while this loop runs.
        lifecycleCallbacks.forEach { it.handleActivityState(state) }
    }

    fun loadSession(request: SessionRequest): JSONObject? {
        // The current id returns live details including a running stretch. Any other id comes from
        // storage and is null unless it was saved last.
        val data = if (request.sessionId == sessionId.value) session.sessionDetails
        else sessionsInteractor.storage.getSessionData(request.sessionId)
        return data?.let { jsonObject(SessionJsonBuilder(it)) }
    }

    fun restoreFromJson(json: JSONObject) {
        val data = SessionData.fromJson(json)
        session = Session(SessionInfo(data.id, data.uuid), data)
        // Saved paused first, then resumed again if resumed is true.
        sessionsInteractor.saveSession(session.pause(), data)
        if (resumed.value) resumeSession()
    }
}
