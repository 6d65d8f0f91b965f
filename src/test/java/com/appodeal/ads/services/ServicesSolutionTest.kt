/*
 * Checks that ServicesSolutionImpl keeps the services handed to it, forwards tracked events and
 * revenue to them, and routes purchase validation through them. The first test starts a real
 * StackAnalyticsService through SdkCoreInitializerImpl and reads the recorded payloads back from
 * an SQLite event store. The second test swaps in a stub service whose validation suspends once
 * before confirming.
 */
package com.appodeal.ads.services

import android.content.Context
import com.appodeal.ads.PurchaseValidationParams
import com.appodeal.ads.SdkCoreInitializerImpl
import com.appodeal.ads.idleUntil
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import com.appodeal.ads.services.stack_analytics.event_service.SQLiteEventStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServicesSolutionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val solution = ServicesSolutionImpl()

    @Test
    fun startedServicesReceiveTrackedEvents() = runBlocking {
        val options = ServiceOptions.StackAnalytics(null, 100, 0, "debug", ApplicationData("1.0", "key"), UserPersonalData(null))
        val store = SQLiteEventStore().apply { init(context) {} }
        val service = StackAnalyticsService(options)
        // suspendCoroutineUninterceptedOrReturn hands the current continuation to the Java-style
        // initializeServices, so the test waits until that continuation is resumed, or continues
        // at once if a value is returned directly.
        suspendCoroutineUninterceptedOrReturn {
            SdkCoreInitializerImpl.initializeServices(SdkCoreInitializerImpl(solution), context, listOf(service), it)
        }
        assertEquals(listOf(service), solution.services)
        Thread.sleep(500) // the worker opens its database in the background
        solution.trackEvent("level_up", null)
        solution.reportRevenue(RevenueInfo("network", "interstitial", 0.5, "USD"))
        // Both calls land asynchronously, so the looper is pumped until the store holds exactly
        // two rows.
        idleUntil { store.size() == 2L }
        val events = store.getEvents(10).map { it.payload.getPayload()["event"] }
        // The revenue report is stored under the event key with its ad type, here interstitial,
        // next to the tracked level_up.
        assertEquals(setOf("level_up", "interstitial"), events.toSet())
    }

    @Test
    fun validatesPurchasesThroughTheServices() = runBlocking {
        val results = mutableListOf<String>()
        val callback = object : InAppPurchaseValidateCallback {
            override fun onSuccess(purchase: InAppPurchase) {
                results += "success"
            }

            override fun onFail(purchase: InAppPurchase, reason: String) {
                results += "fail"
            }
        }
        val purchase = InAppPurchase()
        val params = PurchaseValidationParams()
        // With no services registered, validation returns false and still reports fail to the
        // callback, the first entry checked at the end.
        assertEquals(false, solution.validatePurchase(purchase, callback, params))
        // onServicesUpdated puts the stub in place, so later validations go through it.
        solution.onServicesUpdated(listOf(ConfirmingService))
        assertEquals(true, solution.validatePurchase(purchase, callback, params))
        // A null callback is accepted: the call still returns true and adds nothing to results.
        assertEquals(true, solution.validatePurchase(purchase, null, params))
        assertEquals(listOf("fail", "success"), results)
    }

    /**
     * Confirms every purchase after a real suspension, so validatePurchase resumes on its
     * continuation.
     */
    private object ConfirmingService : Service<ServiceOptions> {
        /**
         * Initialization, logging and revenue are no-ops; only validatePurchase matters to this
         * test.
         */
        override suspend fun initialize(context: Context) = Unit

        override fun logEvent(eventName: String, params: Map<String, Any?>?) = Unit

        override fun trackRevenue(revenueInfo: RevenueInfo) = Unit

        override suspend fun validatePurchase(purchase: InAppPurchase, params: PurchaseValidationParams): Boolean {
            yield()
            return true
        }
    }
}
