package com.appodeal.ads.network

import java.net.HttpURLConnection
import java.net.URL

object HttpClient {
    enum class Method { POST }

    object Json {
        /**
         * 20 × 1000 = 20000 ms, used for both connecting and reading.
         */
        private const val TIMEOUT = 20 * 1000

        /**
         * Sends the body with a JSON content type and hands the reply body to the parser; a
         * non-2xx status or an I/O error is a failure.
         */
        fun <T> enqueue(
            method: Method,
            url: String,
            body: ByteArray?,
            parser: (ByteArray?) -> T
        ): Result<T> = runCatching {
            // Every exception in the block, RequestError included, becomes the Result's failure.
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method.name
                connection.connectTimeout = TIMEOUT
                connection.readTimeout = TIMEOUT
                // Set even when there is no body.
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                if (body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body) }
                }
                val code = connection.responseCode
                // Only 200..299 passes: e.g. 204 or 299 succeeds, 300 fails.
                if (code !in 200..299) throw HttpError.RequestError(code)
                // An empty reply body reaches the parser as null.
                parser(connection.inputStream.use { it.readBytes() }.takeIf { it.isNotEmpty() })
            } finally {
                // Runs on success and failure alike.
                connection.disconnect()
            }
        }
    }
}
