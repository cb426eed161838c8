/*
 * Recreates the SQLite file an older app kept its state in: the RKStorage database with a
 * catalystLocalStorage key-value table holding the reduxPersist:auth JSON. It then runs
 * ImportFromAsyncStorage and reads the one resulting service from Room. The service must keep its
 * mobile secret and its id, read from the string "7" as the number 7, and be marked SYNCED rather
 * than ADDED.
 */
package com.jalrevia.usecases.services

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.jalrevia.entity.SyncStatus
import com.jalrevia.repository.AsyncStorage
import com.jalrevia.repository.PreferencesStorageSharedPrefs
import com.jalrevia.repository.ServicesStorageRoom
import com.jalrevia.repository.database.AppDatabase
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImportFromAsyncStorageTest {

    @After
    fun stopApp() = stopKoin()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A Room database named services on the Robolectric application, the same storage AddService
     * writes to during the import.
     */
    private val storage = ServicesStorageRoom(
        Room.databaseBuilder(context, AppDatabase::class.java, "services").build().localServiceDao()
    )

    /**
     * blockingAwait returns only once the whole import has finished, so the reads that follow see
     * its result.
     */
    private fun import() = ImportFromAsyncStorage(AsyncStorage(context), AddService(storage), PreferencesStorageSharedPrefs(context))
        .execute(Schedulers.io(), Schedulers.trampoline()).blockingAwait()

    @Test
    fun `an older app's account keeps its server link`() {
        val auth = """{"accounts":[
            {"label1":"ACME","label2":"bob","issuer":"ACME","secret":"KRSXG5CTMVRXEZLU","mobileSecret":"m1","mobileSecretId":"7"}]}"""
        // getDatabasePath only names the file, and openOrCreateDatabase needs its folder to exist,
        // hence the mkdirs.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("RKStorage").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)")
            // The JSON goes in as a bound argument, so its quotes need no escaping in the SQL.
            it.execSQL("INSERT INTO catalystLocalStorage VALUES (?, ?)", arrayOf("reduxPersist:auth", auth))
        }

        import()

        // single() also proves that exactly one service was imported.
        val service = storage.select().subscribeOn(Schedulers.io()).blockingGet().single()
        assertEquals(Triple("m1", 7, SyncStatus.SYNCED), Triple(service.mobileSecret, service.mobileSecretId, service.syncStatus))
    }
}
