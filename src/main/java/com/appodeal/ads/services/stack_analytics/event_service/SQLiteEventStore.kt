/*
 * Stores analytics event payloads in an SQLite table and buffers them in memory until init opens
 * the database. Whenever the database is open, size, addEvent and getEvents first flush the buffer
 * into the table, so buffered events get lower ids than later ones. getEvents returns the newest
 * rows first, up to a limit, and removeEvents deletes rows by id once they are handled. While the
 * database is closed, size counts only the buffer and getEvents returns nothing.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import java.util.ArrayList
import java.util.HashMap

internal class SQLiteEventStore : EventStorage {
    private var database: SQLiteDatabase? = null
    private val pendingEvents = mutableListOf<PayloadEvent>()
    /**
     * The order matters: get reads index 0 as the id and index 1 as the data blob.
     */
    private val columns = arrayOf("id", "data")

    /**
     * Deletes every stored and pending event. It returns false only when the database is closed
     * and nothing was pending.
     */
    override fun clear(): Boolean {
        StackAnalyticsService.log(TAG, "removeAllEvents")
        // Example: database closed with 3 pending gives -1 + 3 = 2, so true. Database open with an
        // empty table gives 0, still true.
        var removed = -1
        if (isDatabaseOpen) {
            database?.run {
                removed = delete(TABLE_NAME, null, null)
            }
        } else {
            StackAnalyticsService.log(TAG, "removeAllEvents - database is not open.")
        }
        removed += pendingEvents.size
        pendingEvents.clear()
        return removed >= 0
    }

    override fun size(): Long {
        return if (isDatabaseOpen) {
            flushPendingEvents()
            // The count is taken after flushing, so it includes events that were only buffered a
            // moment ago.
            DatabaseUtils.queryNumEntries(database, TABLE_NAME)
        } else {
            pendingEvents.size.toLong()
        }
    }

    override fun addEvent(payload: PayloadEvent) {
        if (!isDatabaseOpen) {
            // Takes the same lock as flushPendingEvents, so an add cannot interleave with a
            // flush's clear.
            synchronized(this) {
                pendingEvents.add(payload)
            }
        } else {
            // Flushing first keeps older buffered events ahead of this one in id order.
            flushPendingEvents()
            insertEvent(payload)
        }
    }

    override fun getEvents(limit: Long): List<RequestEvent> {
        if (!isDatabaseOpen) return emptyList()
        flushPendingEvents()
        return mutableListOf<RequestEvent>().also { requestListEvent ->
            get(limit).forEach { map ->
                val id = map[EVENT_ID] as Long?
                if (id == null) {
                    StackAnalyticsService.log(
                        TAG,
                        "getRequestEvents - unable to get ID of an event extracted from the database."
                    )
                    return@forEach
                }
                // A row whose data is not a map is skipped without a log entry, unlike a row with
                // a missing id.
                val data = map[EVENT_DATA] as? Map<*, *>
                if (data == null) {
                    return@forEach
                }

                val event = PayloadEvent(data as Map<String, Any>)
                requestListEvent.add(
                    RequestEvent(eventId = id, payload = event)
                )
            }
        }
    }

    override fun removeEvents(ids: ArrayList<Long>): Boolean {
        // An empty list returns false without touching the database.
        if (ids.isEmpty()) return false
        // Ids are joined straight into the IN clause, e.g. "id in (4,5,9)". If 9 is already gone,
        // 2 rows are deleted against a count of 3, giving false. Duplicate ids also give false,
        // since [4,4] deletes one row.
        val count = if (isDatabaseOpen) {
            database?.delete(
                TABLE_NAME,
                "$EVENT_ID in (${ids.joinToString(",")})", null
            ) ?: -1
        } else -1
        StackAnalyticsService.log(TAG, "remove - counts: $count")
        return count == ids.count()
    }

    override fun init(context: Context, after: StorageCheckAction) {
        // An already open store returns here without invoking after.
        if (isDatabaseOpen) return
        database = EventDbHelper(context).writableDatabase?.apply {
            // Write-ahead logging lets reads proceed while a write is in progress.
            enableWriteAheadLogging()
            StackAnalyticsService.log(TAG, "create - database: $path")
        }
        // If opening the database throws, this line is not reached and after is not called.
        after.invoke()
    }

    private fun insertEvent(record: PayloadEvent) {
        val id = if (isDatabaseOpen) {
            val data = record.serialize()
            val values = ContentValues(1).apply {
                put(EVENT_DATA, data)
            }
            // SQLiteDatabase.insert returns -1 on failure, and that is only logged.
            database?.insert(TABLE_NAME, null, values) ?: -1
        } else -1
        StackAnalyticsService.log(TAG, "insert - id: $id")
    }

    private fun flushPendingEvents() {
        if (isDatabaseOpen && pendingEvents.size > 0) {
            synchronized(this) {
                // Buffered events are inserted one by one in arrival order.
                pendingEvents.forEach { insertEvent(it) }
                pendingEvents.clear()
            }
        }
    }

    private fun get(limit: Long): ArrayList<Map<String, *>> {
        val result = ArrayList<Map<String, *>>()
        // LIMIT is appended to ORDER BY. A limit of 50 gives "id DESC LIMIT 50", the 50 newest
        // rows. In SQLite, 0 returns no rows and a negative limit means no bound.
        val orderBy = "$EVENT_ID DESC LIMIT $limit"
        if (isDatabaseOpen) {
            try {
                database?.query(
                    TABLE_NAME, columns,
                    null, null, null, null, orderBy
                )?.apply {
                    moveToFirst()
                    while (!isAfterLast) {
                        val record = HashMap<String, Any>().apply {
                            put(EVENT_ID, getLong(0))
                            put(EVENT_DATA, deserialize(getBlob(1)))
                        }
                        moveToNext()
                        result.add(record)
                    }
                    close()
                }
            } catch (t: Throwable) {
                // Any failure while querying or reading is reported, and rows collected before it
                // are still returned.
                StackAnalyticsService.error(t)
            }
        }
        return result
    }

    private val isDatabaseOpen: Boolean
        get() = database?.isOpen == true

    private companion object {
        const val TABLE_NAME = "events"
        const val EVENT_ID = "id"
        const val EVENT_DATA = "data"
        const val TAG = "SQLiteEventStore"
    }
}
