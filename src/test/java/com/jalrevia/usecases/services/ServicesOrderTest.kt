/*
 * Adds services A, B and C, then saves an order listing only C and then A, by their Room ids. It
 * reads the list back through GetServiceModels with a new preferences instance. B, which is not in
 * the saved order, must come first, followed by C and A, and each model must carry the current
 * TOTP of its secret.
 */
package com.jalrevia.usecases.services

import com.jalrevia.idleUntil
import androidx.room.Room
import com.jalrevia.entity.Service
import com.jalrevia.entity.ServicesOrder
import com.jalrevia.repository.PreferencesStorageSharedPrefs
import com.jalrevia.repository.ServicesStorageRoom
import com.jalrevia.repository.database.AppDatabase
import com.jalrevia.services.parsers.base.Parsers
import com.jalrevia.usecases.totp.GenerateTotp
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServicesOrderTest {

    @After
    fun stopApp() = stopKoin()

    private val context = RuntimeEnvironment.getApplication()
    private val storage = ServicesStorageRoom(Room.databaseBuilder(context, AppDatabase::class.java, "services").build().localServiceDao())

    @Test
    fun `the list keeps the saved order, by a new storage too, with services not in it first`() {
        // Each AddService blocks until its row is written, so all three ids exist before they are
        // read.
        listOf("A", "B", "C").forEach { AddService(storage).execute(AddService.Params(Service(name = it, secret = "JBFHX9CSUMMI2IFV")), Schedulers.io(), Schedulers.trampoline()).blockingAwait() }
        val ids = storage.select().subscribeOn(Schedulers.io()).blockingGet().associate { it.name to it.id }
        // The order is saved by id, not by name, hence the lookup through the id map.
        SaveServicesOrder(PreferencesStorageSharedPrefs(context)).execute(ServicesOrder(listOf(ids["C"]!!, ids["A"]!!)))

        // GetServicesOrder gets its own PreferencesStorageSharedPrefs, so the order must come from
        // the shared preferences, not from the instance that saved it.
        val getServiceModels = GetServiceModels(GetServices(storage), MatchServiceIcon(Parsers()), GenerateTotp(), GetServicesOrder(PreferencesStorageSharedPrefs(context)))
        val models = getServiceModels.execute(Schedulers.io(), Schedulers.io()).test()
        // Both schedulers are io, so values arrive off the test thread; this waits for the first
        // emission or an error rather than for completion.
        idleUntil { models.valueCount() > 0 || models.errorCount() > 0 }

        assertEquals(listOf("B", "C", "A"), models.values().single().map { it.service.name })
        // The first model is B, whose TOTP must equal the code generated from the same secret for
        // the current step.
        assertEquals(GenerateTotp().execute("JBFHX9CSUMMI2IFV"), models.values().single().first().totp)
    }
}
