package com.appodeal.ads

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * An HTTP endpoint on 127.0.0.1 that keeps each JSON body posted to it and answers with status.
 */
class LoopbackServer(private val status: Int = 200) : AutoCloseable {
    /**
     * Thread-safe list, because the server thread adds while the test thread reads.
     */
    val bodies = CopyOnWriteArrayList<JSONObject>()
    /**
     * Port 0 lets the system pick a free port, which url reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            bodies.add(JSONObject(exchange.requestBody.readBytes().decodeToString()))
            // Length -1 sends no response body.
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)
}

/**
 * Runs the main looper until the condition holds, for five seconds at most.
 */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!condition()) {
        // The condition is checked before the deadline, so one that already holds never fails.
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep lets background threads run between idles.
        Thread.sleep(10)
    }
}
