/*
 * Small builders for org.json values: jsonObject and jsonArray run a block on a fresh builder and
 * return its JSON, and hasValue skips null fields. asFailure wraps an HttpError as a failed Result
 * of any type.
 */
package com.appodeal.ads.ext

import com.appodeal.ads.network.HttpError
import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder(val json: JSONObject = JSONObject()) {
    /**
     * Writes the value only when it is not null.
     */
    fun hasValue(key: String, value: Any?) {
        if (value != null) json.put(key, value)
    }

    fun hasObject(key: String, value: JSONObject?) = hasValue(key, value)

    fun hasArray(key: String, value: JSONArray?) = hasValue(key, value)
}

class JsonArrayBuilder(val json: JSONArray = JSONArray()) {
    fun putValues(values: List<Any?>) {
        // Appends each element in list order, with no null check, unlike hasValue.
        values.forEach { json.put(it) }
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(block).json

fun jsonArray(block: JsonArrayBuilder.() -> Unit): JSONArray = JsonArrayBuilder().apply(block).json

fun <T> HttpError.asFailure(): Result<T> = Result.failure(this)
