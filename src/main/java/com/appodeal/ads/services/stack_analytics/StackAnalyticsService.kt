/*
 * Feeds tracked events and ad revenue into an unbounded channel as debug-level LogEvent records.
 * On initialize, it hands that channel, read as a flow, to an EventWorker built from the service
 * options and an EventDataProvider. Calls to logEvent or trackRevenue may come before initialize,
 * because the channel buffers them until the worker collects.
 */
package com.appodeal.ads.services.stack_analytics

import android.content.Context
import android.util.Log
import com.appodeal.ads.PurchaseValidationParams
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.log.LogEvent
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.services.stack_analytics.event_service.EventDataProvider
import com.appodeal.ads.services.stack_analytics.event_service.EventWorker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Stores tracked events and revenue as debug log events and reports them in batches.
 */
class StackAnalyticsService(
    private val options: ServiceOptions.StackAnalytics
) : Service<ServiceOptions.StackAnalytics> {

    // Events wait here until the worker collects them, so none sent before that is lost.
    private val logEvents = Channel<LogEvent?>(Channel.UNLIMITED)

    /**
     * Suspends for as long as the worker's collect does. The worker takes the url, report size,
     * report delay and log level straight from the options.
     */
    override suspend fun initialize(context: Context) {
        val dataProvider = EventDataProvider(
            context,
            DeviceData(context),
            options.applicationData,
            options.userPersonalData
        )
        EventWorker(
            context,
            dataProvider,
            options.url,
            options.reportSize,
            options.reportDelay,
            options.logLevel
        ).collect(logEvents.receiveAsFlow())
    }

    override fun logEvent(eventName: String, params: Map<String, Any?>?) {
        // trySend on an unlimited channel does not wait for room, and a null params map gives a
        // null message.
        logEvents.trySend(LogEvent("event", eventName, params?.toString(), "debug"))
    }

    override fun trackRevenue(revenueInfo: RevenueInfo) {
        with(revenueInfo) {
            // The message joins network, revenue and currency with spaces, so a network named net
            // with 0.25 and USD gives "net 0.25 USD".
            logEvents.trySend(LogEvent("revenue", adType, "$network $revenue $currency", "debug"))
        }
    }

    /**
     * Always reports the purchase as not valid.
     */
    override suspend fun validatePurchase(
        purchase: InAppPurchase,
        params: PurchaseValidationParams
    ): Boolean = false

    companion object {
        private const val TAG = "StackAnalytics"

        fun i(key: String, message: String?) {
            Log.i(TAG, "$key: $message")
        }

        fun v(message: String) {
            Log.v(TAG, message)
        }

        fun e(throwable: Throwable) = error(throwable)

        fun log(tag: String, message: String) {
            Log.d(TAG, "$tag: $message")
        }

        fun error(throwable: Throwable) {
            Log.e(TAG, throwable.message, throwable)
        }
    }
}
