/*
 * Converts payload maps to and from bytes with Java object serialization. Neither direction
 * throws: errors are logged, and the result is an empty map or an empty byte array.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.util.Log
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

internal fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (throwable: Throwable) {
        Log.d("StackAnalytics", "Exception", throwable)
    }
}

internal fun deserialize(bytes: ByteArray): Map<String, Any> {
    var objectInputStream: ObjectInputStream? = null
    return try {
        objectInputStream = ObjectInputStream(bytes.inputStream())
        // If the stored object is not a Map, the result is an empty map; the cast does not check
        // key or value types.
        objectInputStream.readObject() as? Map<String, Any> ?: emptyMap()
    } catch (e: Throwable) {
        StackAnalyticsService.e(e)
        emptyMap()
    } finally {
        closeQuietly(objectInputStream)
    }
}

internal fun EventRecord.serialize(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    var objectOutputStream: ObjectOutputStream? = null
    return try {
        // Every value in the map must be Serializable, otherwise the exception is logged and an
        // empty array is returned.
        objectOutputStream = ObjectOutputStream(byteArrayOutputStream).apply {
            writeObject(this@serialize.getPayload())
        }
        byteArrayOutputStream.toByteArray()
    } catch (e: Throwable) {
        StackAnalyticsService.e(e)
        ByteArray(0)
    } finally {
        closeQuietly(objectOutputStream)
    }
}
