package com.jalrevia.usecases.services

import androidx.room.Room
import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.repository.ServicesStorageRoom
import com.jalrevia.repository.database.AppDatabase
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeleteServiceTest {

    @Test
    fun `a service the server knows is only marked deleted, another is removed`() {
        val storage = ServicesStorageRoom(
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "services").build().localServiceDao()
        )
        val local = Service(name = "Local", secret = "JBSWY3DPEHPK3PXP")
        val pushed = Service(name = "Pushed", secret = "KRSXG5CTMVRXEZLU", mobileSecret = "m1", mobileSecretId = 7)
        listOf(local, pushed).forEach { storage.insertService(it).subscribeOn(Schedulers.io()).blockingGet() }

        listOf(local, pushed).forEach { DeleteService(storage).execute(it, Schedulers.io(), Schedulers.trampoline()).blockingAwait() }

        val left = storage.select().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf(Triple("Pushed", SyncStatus.DELETED, 7)), left.map { Triple(it.name, it.syncStatus, it.mobileSecretId) })
    }
}
