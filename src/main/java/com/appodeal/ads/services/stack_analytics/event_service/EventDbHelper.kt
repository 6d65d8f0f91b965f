/*
 * Opens the SQLite database that stores analytics events in a single events table, where each row
 * has an integer id and a BLOB payload.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService

internal class EventDbHelper(context: Context) :
    SQLiteOpenHelper(context, "stack_analytics.sqlite", null, 1) {

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        StackAnalyticsService.i("Store", "Upgrade not implemented, recreate database.")
        // Any change of schema version drops the table, so all stored events are lost before an
        // empty table is created again.
        db.execSQL("DROP TABLE IF EXISTS 'events'")
        db.execSQL("CREATE TABLE IF NOT EXISTS 'events' (id INTEGER PRIMARY KEY, data BLOB)")
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS 'events' (id INTEGER PRIMARY KEY, data BLOB)")
    }
}
