/*
 * Tracks one session's running time on two clocks: wall-clock uptime from System.currentTimeMillis
 * and a monotonic figure from SystemClock.elapsedRealtime. resume and pause bracket each active
 * stretch. pause folds the stretch into sessionData, while sessionDetails and uptime add a
 * still-open stretch on the fly.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One session: its uptime counts on from the figures last saved while it is resumed.
 */
class Session internal constructor(private val info: SessionInfo, sessionData: SessionData) {
    val sessionId: StateFlow<Int> = MutableStateFlow(info.id)
    /**
     * A saved start of 0 or less means not started yet, held as null.
     */
    private val start = MutableStateFlow(sessionData.startTs.takeIf { it > 0 })
    val startTime: StateFlow<Long?> = start
    private var startTsM = sessionData.startTsM
    private var resumedAt: Long? = null
    private var resumedAtM = 0L

    var sessionData: SessionData = sessionData
        private set

    val uptime: Long
        get() = sessionData.uptime + (resumedAt?.let { System.currentTimeMillis() - it } ?: 0L)

    val sessionDetails: SessionData
        @Synchronized get() {
            val running = resumedAt != null
            return SessionData(
                info.id,
                info.uuid,
                uptime,
                sessionData.uptimeM + if (running) SystemClock.elapsedRealtime() - resumedAtM else 0L,
                start.value ?: 0L,
                startTsM,
            )
        }

    @Synchronized
    fun resume(): SessionInfo {
        // Resuming twice keeps the first resume time, and the start is set only on the first
        // resume after construction or clear.
        if (resumedAt == null) {
            if (start.value == null) {
                start.value = System.currentTimeMillis()
                startTsM = SystemClock.elapsedRealtime()
            }
            resumedAt = System.currentTimeMillis()
            resumedAtM = SystemClock.elapsedRealtime()
        }
        return info
    }

    @Synchronized
    fun pause(): SessionInfo {
        if (resumedAt != null) {
            // Takes the snapshot before clearing resumedAt, otherwise the open stretch would be
            // dropped.
            sessionData = sessionDetails
            resumedAt = null
        }
        return info
    }

    @Synchronized
    fun clear() {
        sessionData = EmptySessionData.get()
        resumedAt = null
        start.value = null
    }
}
