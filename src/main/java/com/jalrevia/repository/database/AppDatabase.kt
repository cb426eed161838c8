/*
 * Exposes the single LocalService table through localServiceDao, and Room requires a new version
 * number whenever that entity's columns change.
 */
package com.jalrevia.repository.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The services store. Room builds it from AppDatabase_Impl.
 */
@Database(entities = [LocalService::class], version = 6)
abstract class AppDatabase : RoomDatabase() {

    abstract fun localServiceDao(): LocalServiceDao
}
