/*
 * Exercises the analytics event pipeline against a real SQLite event store and, where sending is
 * involved, a LoopbackServer that records each posted JSON body. The worker helper builds an
 * EventWorker for a given url, log level and store, and feeds it a fixed flow of log events. Tests
 * then poll with idleUntil until the store or the server reaches the expected state. setUp gives
 * the shared context provider the application context before any store or worker is built.
 */
package com.appodeal.ads.services.stack_analytics

import com.appodeal.ads.LoopbackServer
import com.appodeal.ads.context.ContextProviderHolder
import com.appodeal.ads.idleUntil
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.modules.common.internal.log.LogEvent
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.services.stack_analytics.event_service.CollectEventContinuation
import com.appodeal.ads.services.stack_analytics.event_service.EventDataProvider
import com.appodeal.ads.services.stack_analytics.event_service.EventWorker
import com.appodeal.ads.services.stack_analytics.event_service.PayloadEvent
import com.appodeal.ads.services.stack_analytics.event_service.SQLiteEventStore
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StackAnalyticsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val applicationData = ApplicationData("1.0", "key")

    @Before
    fun setUp() {
        ContextProviderHolder.INSTANCE.delegate.setApplicationContext(context)
    }

    /**
     * Opens a store with an empty completion callback; writesEventsHeldBeforeTheDatabaseOpens
     * shows that events become readable only after init.
     */
    private fun openStore() = SQLiteEventStore().apply { init(context) {} }

    private fun worker(url: String?, logLevel: String, store: SQLiteEventStore, vararg events: LogEvent): EventWorker {
        val dataProvider = EventDataProvider(context, DeviceData(context), applicationData, UserPersonalData(null))
        // Collection starts as soon as the worker is built, so callers need only wait on the store
        // or the server.
        return EventWorker(context, dataProvider, url, 2, 0, logLevel, store).also { it.collect(flowOf(*events)) }
    }

    /**
     * Only the log level varies between the events built here.
     */
    private fun event(level: String) = LogEvent("key", "event", null, level)

    @Test
    fun reportsMoreThanTheReportSizeOfEventsAsOneBody() = LoopbackServer().use { server ->
        val options = ServiceOptions.StackAnalytics(server.url, 2, 0, "debug", applicationData, UserPersonalData("ifa"))
        val store = openStore()
        val service = StackAnalyticsService(options)
        runBlocking { service.initialize(context) }
        Thread.sleep(500) // the worker opens its database in the background
        // Three events with a report size of two send one body of two events and leave one event
        // stored, as the later checks expect.
        repeat(3) { service.logEvent("event$it", null) }
        idleUntil { server.bodies.isNotEmpty() }
        val body = server.bodies.single()
        assertEquals(2, body.getJSONArray("events").length())
        // The ifa given to UserPersonalData appears inside the body's appodeal object.
        assertEquals("ifa", body.getJSONObject("appodeal").getString("ifa"))
        idleUntil { store.size() == 1L }
    }

    @Test
    fun storesOnlyEventsWithinTheLogLevel() {
        val store = openStore()
        // At level debug, verbose is dropped while debug and none are kept, giving two rows.
        worker(null, "debug", store, event("verbose"), event("debug"), event("none"))
        idleUntil { store.size() == 2L }
        val levels = store.getEvents(10).map { it.payload.getPayload()["log_level"] }
        assertEquals(setOf("debug", "none"), levels.toSet())
    }

    @Test
    fun theJavaCollectFormSkipsANullEventAsTheFlowDoes() {
        val store = openStore()
        // Invoking the Java continuation with a null event stores nothing, matching the flow path.
        CollectEventContinuation(worker(null, "debug", store), null).invoke(null, null)
        assertEquals(0L, store.size())
    }

    @Test
    fun sendsOnlyPastTheReportSizeAndKeepsEventsWhenTheRequestFails() = LoopbackServer(500).use { server ->
        val store = openStore()
        // Two events do not go past the report size, so no body arrives within the short wait.
        worker(server.url, "debug", store, event("debug"), event("debug"))
        idleUntil { store.size() == 2L }
        Thread.sleep(200)
        assertTrue(server.bodies.isEmpty())
        // A third event triggers a send; the server answers 500, so all three events stay stored.
        worker(server.url, "debug", store, event("debug"))
        idleUntil { server.bodies.isNotEmpty() }
        Thread.sleep(200)
        assertEquals(3L, store.size())
    }

    @Test
    fun writesEventsHeldBeforeTheDatabaseOpens() {
        val store = SQLiteEventStore()
        // An event added before init is held but not readable, then written once init runs.
        store.addEvent(PayloadEvent(mapOf("event" to "early")))
        assertTrue(store.getEvents(10).isEmpty())
        store.init(context) {}
        assertEquals("early", store.getEvents(10).single().payload.getPayload()["event"])
    }

    @Test
    fun levelNoneClearsTheStoreAtStart() {
        val store = openStore()
        store.addEvent(PayloadEvent(mapOf("event" to "old")))
        // A worker at level none clears the database at start, even through a separate store
        // instance, so the first store drops to zero rows.
        worker(null, "none", SQLiteEventStore())
        idleUntil { store.size() == 0L }
    }
}
