/*
 * Sends a batch of events to the configured URL as a JSON POST on the IO dispatcher and parses the
 * reply body as a JSONObject. The body is built by EventDataProvider.build at send time, so it
 * carries the current session and device details.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.HttpError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal class EventRequest(
    private val url: String,
    private val dataProvider: EventDataProvider
) {
    private val method: HttpClient.Method = HttpClient.Method.POST
    private val json = HttpClient.Json
    /**
     * In milliseconds: 20 * 1000 = 20000 ms, converted to Long for withTimeoutOrNull.
     */
    private val timeout = 20 * 1000
    suspend fun send(events: List<RequestEvent>): Result<JSONObject?> {
        return withContext(Dispatchers.IO) {
            withTimeoutOrNull(timeout.toLong()) {
                // A null response body gives a null result value. A body that is not valid JSON
                // makes the JSONObject constructor throw.
                json.enqueue(
                    method = method,
                    url = url,
                    body = dataProvider.build(events).toString().toByteArray(),
                    parser = { response -> response?.let { JSONObject(String(it)) } }
                )
            // No response within the timeout is reported as a timeout error
            } ?: HttpError.TimeoutError.asFailure()
        }
    }
}
