/*
 * Drives SessionManagerImpl with real Robolectric activities and the shared Storage to check
 * session uptime, rollover after a background timeout, and persistence across manager instances.
 * Each manager runs on an Unconfined scope that is cancelled after each test, and it reads
 * activity state from this test's own context provider. Because session updates arrive
 * asynchronously, the tests poll with idleUntil before asserting.
 */
package com.appodeal.ads.utils.session

import android.app.Activity
import com.appodeal.ads.context.ContextProviderFactory
import com.appodeal.ads.context.ContextProviderHolder
import com.appodeal.ads.idleUntil
import com.appodeal.ads.storage.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs each coroutine on the calling thread until its first suspension, so state
     * follows activity callbacks closely.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val contextProvider = ContextProviderFactory.create()

    @Before
    fun setUp() {
        // Storage reads the holder's context; this test's own provider follows the activities,
        // so that managers left by other tests see none of them.
        ContextProviderHolder.INSTANCE.delegate.applicationContext = context
        contextProvider.setApplicationContext(context)
    }

    @After
    fun tearDown() = scope.cancel()

    /**
     * The default timeout is 30_000; the rollover test passes 500 so that the limit can be crossed
     * quickly.
     */
    private fun manager(timeout: Long = 30_000) =
        SessionManagerImpl(scope, contextProvider, SessionsInteractorImpl(SessionStorageAdapter(Storage)), timeout)

    @Test
    fun resumedActivityMovesTheSession() {
        val manager = manager()
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // setup drives the activity to resumed, and the provider reports that same activity.
        assertSame(activity.get(), contextProvider.resumedActivity)
        idleUntil { manager.currentSession != null }
        val session = manager.currentSession!!
        // The sleep lets uptime build up before the pause, so it reaches the 20 checked below.
        Thread.sleep(20)
        activity.pause()
        assertNull(contextProvider.resumedActivity)
        idleUntil { !manager.resumed.value }
        val uptime = session.uptime
        assertTrue(uptime >= 20)
        Thread.sleep(20)
        // Uptime stays frozen while the activity is paused.
        assertEquals(uptime, session.uptime)
    }

    @Test
    fun backgroundPastTheTimeoutStartsANewSession() {
        val manager = manager(timeout = 500)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        idleUntil { manager.currentSession != null }
        val first = manager.currentSession!!.sessionDetails
        // A quick pause and resume within the timeout keeps the same session uuid.
        activity.pause().resume()
        assertEquals(first.uuid, manager.currentSession!!.sessionDetails.uuid)
        activity.pause()
        // Staying paused past the timeout moves the state to NeedToStartNew; resuming then starts
        // a session whose id is one higher and whose uuid differs.
        idleUntil { manager.sessionState.value == SessionState.NeedToStartNew }
        activity.resume()
        idleUntil { manager.currentSession?.sessionDetails?.id == first.id + 1 }
        assertNotEquals(first.uuid, manager.currentSession!!.sessionDetails.uuid)
    }

    @Test
    fun savedSessionIsReadBackAndRestoredFromJson() {
        val manager = manager()
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        idleUntil { manager.currentSession != null }
        activity.pause()
        idleUntil { !manager.resumed.value }
        val saved = manager.session.sessionDetails

        // A second manager over the same storage starts in ReadyToUse with the saved session
        // details.
        val reloaded = manager()
        assertEquals(SessionState.ReadyToUse, reloaded.sessionState.value)
        assertEquals(saved, reloaded.session.sessionDetails)

        val json = manager.loadSession(SessionRequest(saved.id))!!
        // Clearing the session and restoring it from the saved JSON must round-trip to equal
        // details.
        reloaded.session.clear()
        reloaded.restoreFromJson(json)
        assertEquals(saved, SessionData.fromJson(reloaded.loadSession(SessionRequest(saved.id))!!))
    }
}
