/*
 * Buffers log events in an event store and uploads them in batches. Construction starts store
 * setup on a background scope and a delay timer on the main scope. Each accepted event from
 * collect is stored, and then a report is attempted. A report sends only when the device is
 * online, more than reportSize events are stored, the timer has fired and a url is set. A
 * successful upload removes the sent events and restarts the timer.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import com.appodeal.ads.modules.common.internal.log.LogEvent
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import com.appodeal.ads.services.stack_analytics.event_service.LogLevel.LogLevelParser
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class EventWorker(
    context: Context,
    private val dataProvider: EventDataProvider,
    private val url: String?,
    private val reportSize: Long,
    private val reportDelay: Long,
    private val logLevel: String?,
    private val eventStore: EventStorage = SQLiteEventStore()
) {

    private val scope = CoroutineScope(Dispatchers.Default)
    private val timerScope = CoroutineScope(Dispatchers.Main)

    /**
     * Set once reportDelay has elapsed and cleared each time the timer restarts, so every upload
     * after a successful one waits for a fresh delay.
     */
    private val timerReady = AtomicBoolean(false)
    /**
     * True while a report attempt or its request is running, so concurrent report calls never
     * start a second upload.
     */
    private val reporting = AtomicBoolean(false)

    private var reportJob: Job? = null

    init {
        scope.launch {
            eventStore.init(context) {
                checkStorage()
            }
        }
        startReportDelayTimer()
    }

    fun stop() {
        StackAnalyticsService.i("stop", null)
        reportJob?.cancel()
        reportJob = null
        reporting.set(false)
    }

    private fun startReportDelayTimer() {
        StackAnalyticsService.v("start report delay timer")
        timerReady.set(false)
        timerScope.launch {
            delay(reportDelay)
            StackAnalyticsService.v("report delay timer is ready")
            timerReady.set(true)
        }
    }

    fun collect(logEventFlow: Flow<LogEvent?>) {
        StackAnalyticsService.v("collect")
        logEventFlow
            .onEach { logEvent ->
                logEvent?.let { addEvent(it) }
            }
            .launchIn(timerScope)
    }

    private fun checkStorage() {
        StackAnalyticsService.v("check storage")
        // A null or unknown configured level also parses to none; in that case stored events are
        // cleared and a new session uuid is generated.
        if (LogLevelParser.parse(logLevel) == LogLevel.none) {
            scope.launch {
                clearEventStorage()
                dataProvider.generateSessionUuid()
            }
        }
    }

    private fun addEvent(log: LogEvent) {
        StackAnalyticsService.v("add")
        // An event is kept only if its level value is at or below the configured one. For example,
        // configured verbose (2) accepts debug (1), but configured debug rejects verbose. Unknown
        // names count as none (0) and pass under any setting.
        if (LogLevelParser.parse(logLevel).value >= LogLevelParser.parse(log.logLevel).value) {
            val payload = mapOf(
                "key" to log.key,
                "event" to log.event,
                "message" to log.message.orEmpty(),
                "log_level" to log.logLevel,
                "timestamp" to EventDataProvider.formatTimestamp(),
                "session_uuid" to dataProvider.getSessionUuid(),
                "session_uptime_m" to dataProvider.getUptimeMono(),
            )
            report {
                eventStore.addEvent(PayloadEvent(payload))
            }
        }
    }

    // Runs the action, then tries to send stored events unless a report is already in progress.
    private fun report(action: suspend () -> Unit) {
        StackAnalyticsService.v("report")
        scope.launch {
            action()
            if (reporting.compareAndSet(false, true)) {
                try {
                    tryReport()
                } catch (e: Throwable) {
                    // Clearing the flag after an exception keeps one failed attempt from blocking
                    // every later report.
                    reporting.set(false)
                    StackAnalyticsService.e(e)
                }
            }
        }
    }

    private fun tryReport() {
        fun stop(log: String) {
            StackAnalyticsService.i("report", log)
            reporting.compareAndSet(true, false)
        }

        if (!dataProvider.isConnected) {
            stop("stopping: worker offline.")
            return
        }

        val storeSize = eventStore.size()
        // The range includes reportSize, so with reportSize 10 a send needs at least 11 stored
        // events.
        if (storeSize in 0L..reportSize) {
            stop("stopping: store size not reached.")
            return
        }

        if (!timerReady.get()) {
            stop("stopping: time hasn't passed.")
            return
        }

        if (url.isNullOrEmpty()) {
            stop("stopping: url is null or empty.")
            return
        }

        val events = eventStore.getEvents(reportSize)
        StackAnalyticsService.i(
            "report",
            "default report size: $reportSize, report size: ${events.size}, storeSize: $storeSize"
        )

        // tryReport returns at once, and the reporting flag stays set until this coroutine clears
        // it after either outcome.
        reportJob = scope.launch {
            EventRequest(url, dataProvider).send(events)
                .onSuccess {
                    StackAnalyticsService.i("request", "onSuccess")
                    // Only the ids of the sent batch are removed, so events stored during the
                    // request wait for the next report.
                    eventStore.removeEvents(ArrayList(events.map { it.eventId }))
                    startReportDelayTimer()
                }
                .onFailure {
                    // On failure the events stay stored and timerReady stays true, so the next
                    // added event can retry at once.
                    StackAnalyticsService.i("request", it.message)
                }
            reporting.compareAndSet(true, false)
        }
        StackAnalyticsService.v("request")
    }

    private suspend fun clearEventStorage() {
        eventStore.clear()
    }

    // The Java forms of the lambdas above call into the worker through these.
    companion object {
        @JvmStatic
        fun getEventStore(worker: EventWorker): EventStorage = worker.eventStore

        @JvmStatic
        fun addEvent(worker: EventWorker, logEvent: LogEvent) = worker.addEvent(logEvent)
    }
}
