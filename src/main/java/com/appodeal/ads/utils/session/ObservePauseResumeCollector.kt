/*
 * Reacts to each activity state change by pausing or resuming the session, and arms a delayed job
 * on pause that marks the next resume as needing a new session. The job handle and the pause flag
 * live in refs shared across emissions, so each call sees what the previous one left. The session
 * state is settled before `resumed` is published and the state is forwarded to the manager.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ObservePauseResumeCollector(
    private val sessionJob: Ref.ObjectRef<Job?>,
    private val sessionManager: SessionManagerImpl,
    private val pauseFlag: Ref.BooleanRef,
) : FlowCollector<ActivityProvider.State> {
    override suspend fun emit(value: ActivityProvider.State) {
        // Cancelling on every emission, pauses included, leaves only the latest pause's timer
        // alive, so a quick pause then resume keeps the current session.
        sessionJob.element?.cancel()

        val resumed = sessionManager.activityProvider.resumedActivity != null
        if (resumed) {
            // A set flag swallows exactly one resume without calling resumeSession, then clears
            // itself so later resumes do call it.
            if (pauseFlag.element) {
                pauseFlag.element = false
            } else {
                sessionManager.resumeSession()
            }
            // Starts a new session first if one is pending, then marks the state ready
            sessionManager.sessionState.apply {
                // The compare-and-set retries if another writer changed the state after it was
                // read, for example the delayed job setting NeedToStartNew, so that request is
                // honoured rather than overwritten.
                while (true) {
                    val currentState = this.value
                    if (currentState == SessionState.NeedToStartNew) {
                        sessionManager.startNewSession()
                    }
                    if (compareAndSet(
                            currentState,
                            SessionState.ReadyToUse
                        )
                    ) break
                }
            }
        } else {
            sessionManager.pauseSession()
            // Unless cancelled by the next state change, the next resume starts a new session
            sessionJob.element = sessionManager.scope.launch {
                // The delay is in milliseconds, so an uptime of 30000 expires the session after 30
                // seconds of pause.
                delay(sessionManager.uptime)
                sessionManager.sessionState.value = SessionState.NeedToStartNew
            }
        }
        sessionManager.resumed.value = resumed
        sessionManager.handleActivityState(value)
    }
}
