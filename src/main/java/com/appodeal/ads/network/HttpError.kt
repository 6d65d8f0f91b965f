/*
 * Failures of HTTP calls, usable both as Throwables and as Result failures.
 */
package com.appodeal.ads.network

sealed class HttpError(message: String) : Throwable(message) {
    object TimeoutError : HttpError("request timed out")

    class RequestError(code: Int) : HttpError("HTTP status $code")
}
