/*
 * Reads every key-value row of the RKStorage SQLite table catalystLocalStorage into a map, and can
 * check for or delete that database file. select opens the file through Helper and always closes
 * it, even when reading fails.
 */
package com.jalrevia.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import java.util.HashMap

class AsyncStorage(private val context: Context) {
    companion object {
        private const val DB_NAME = "RKStorage"
        private const val TABLE_NAME = "catalystLocalStorage"
    }

    fun delete() {
        context.deleteDatabase(DB_NAME)
    }

    fun exists() = context.getDatabasePath(DB_NAME).exists()

    fun select(): Map<String, String> {
        val storageHelper = Helper(context)
        val map = HashMap<String, String>()

        try {
            storageHelper.readableDatabase
                    .query(TABLE_NAME, null, null, null, null, null, null)
                    .use {
                        // On an empty table moveToFirst leaves the cursor after the last row, so
                        // the loop adds nothing.
                        it.moveToFirst()

                        while (!it.isAfterLast) {
                            // Column 0 is the key and column 1 the value, and a repeated key keeps
                            // the last row's value.
                            map[it.getString(0)] = it.getString(1)
                            it.moveToNext()
                        }
                    }
        } catch (e: Throwable) {
            // Unreadable storage: return whatever was read so far
        } finally {
            storageHelper.close()
        }

        return map
    }

    class Helper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }
}
