/*
 * Runs SyncServices against ServerWiring's server after registering the device in init. An ADDED
 * service with a mobile secret is registered and stored as SYNCED with the server's id.
 * DeleteService alone leaves the secret on the server, and the next sync deregisters it and then
 * removes the row. When deregistration fails, the row stays with its DELETED status.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.network.ServerWiring
import com.jalrevia.repository.DevicesService
import com.jalrevia.repository.MobileSecretsApiService
import com.jalrevia.usecases.mobilesecrets.DeregisterMobileSecret
import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import com.jalrevia.usecases.session.RegisterDevice
import com.jalrevia.usecases.session.UpdateSession
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncServicesTest {

    @After
    fun stopApp() = stopKoin()

    private val wiring = ServerWiring()
    private val storage = wiring.storage
    private val mobileSecretsApi = MobileSecretsApiService(wiring.api)
    /**
     * Registration, deregistration and SyncServices all share one storage, so each sees the status
     * changes the others write.
     */
    private val syncServices = SyncServices(
        wiring.session, storage, RegisterMobileSecret(storage, mobileSecretsApi), DeregisterMobileSecret(storage, mobileSecretsApi)
    )

    init {
        wiring.await(RegisterDevice(DevicesService(wiring.api), UpdateSession(wiring.preferences, wiring.session), wiring.preferences)
            .execute(RegisterDevice.Params("token")))
    }

    @After
    fun stop() = wiring.server.stop()

    private fun stored() = storage.select().subscribeOn(Schedulers.io()).blockingGet()
    /**
     * Lists the mobile secrets the server holds for this session's user.
     */
    private fun onServer() = mobileSecretsApi.fetch().blockingGet().data

    @Test
    fun `a service with a mobile secret is registered, and a deleted one deregistered before it is removed`() {
        val service = Service(name = "ACME", secret = "JBFHX9CSUMMI2IFV", mobileSecret = "KRSXG5CTMVRXEZLU", syncStatus = SyncStatus.ADDED)
        storage.insertService(service).subscribeOn(Schedulers.io()).blockingGet()

        wiring.await(syncServices.execute())

        val synced = stored().single()
        assertEquals(SyncStatus.SYNCED, synced.syncStatus)
        // The stored mobileSecretId is the id the server assigned, paired with the same secret.
        assertEquals(listOf(synced.mobileSecretId to "KRSXG5CTMVRXEZLU"), onServer().map { it.id to it.mobileSecret })

        wiring.await(DeleteService(storage).execute(synced))
        // Deleting locally has not reached the server yet; the secret is still there.
        assertEquals(1, onServer().size)

        // The second sync deregisters the secret and only then drops the row, leaving both sides
        // empty.
        wiring.await(syncServices.execute())
        assertEquals(listOf<Service>(), stored())
        assertEquals(0, onServer().size)
    }

    @Test
    fun `a service stays stored while its deregistration fails`() {
        // The id 99 was never issued by the server, so deregistering it is refused.
        val service = Service(name = "ACME", secret = "JBFHX9CSUMMI2IFV", mobileSecret = "KRSXG5CTMVRXEZLU", mobileSecretId = 99, syncStatus = SyncStatus.DELETED)
        storage.insertService(service).subscribeOn(Schedulers.io()).blockingGet()

        // A non-null result means the sync ended with an error, and the row keeps its DELETED
        // status instead of being removed.
        assertNotNull(wiring.await(syncServices.execute()))
        assertEquals(SyncStatus.DELETED, stored().single().syncStatus)
    }
}
