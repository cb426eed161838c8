/*
 * Exercises AllowLoginRequest against the server that ServerWiring provides. The init block
 * registers the device, stores one service whose mobile secret is then registered on the server,
 * and only then do the tests run. The test checks two requests: one for a secret with no stored
 * service and one the server never opened. Both must fail with NoSuchElementException, and the
 * server's request must stay open.
 */
package com.jalrevia.usecases.authentications

import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.entity.body.MobileSecretRegisterBody
import com.jalrevia.network.ServerWiring
import com.jalrevia.repository.AuthenticationsApiService
import com.jalrevia.repository.DevicesService
import com.jalrevia.repository.MobileSecretsApiService
import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import com.jalrevia.usecases.services.GetServices
import com.jalrevia.usecases.session.RegisterDevice
import com.jalrevia.usecases.session.UpdateSession
import com.jalrevia.usecases.totp.GenerateTotp
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginRequestTest {

    @After
    fun stopApp() = stopKoin()

    private val wiring = ServerWiring()
    private val authenticationsApi = AuthenticationsApiService(wiring.api)
    private val getOpenAuthentications = GetOpenAuthentications(authenticationsApi, wiring.session)
    private val allowLoginRequest = AllowLoginRequest(authenticationsApi, GetServices(wiring.storage), getOpenAuthentications, GenerateTotp())
    /**
     * The service's mobile secret, which is what the server links login requests to; its TOTP
     * secret is a separate value.
     */
    private val secret = "KRSXG5CTMVRXEZLU"

    init {
        // Device registration comes first, so the session holds a token before the mobile secret
        // is registered under it.
        wiring.await(RegisterDevice(DevicesService(wiring.api), UpdateSession(wiring.preferences, wiring.session), wiring.preferences)
            .execute(RegisterDevice.Params("token")))
        val service = Service(name = "ACME", secret = "JBFHX9CSUMMI2IFV", mobileSecret = secret, syncStatus = SyncStatus.ADDED)
        wiring.storage.insertService(service).subscribeOn(Schedulers.io()).blockingGet()
        wiring.await(RegisterMobileSecret(wiring.storage, MobileSecretsApiService(wiring.api)).execute(service))
    }

    @After
    fun stop() = wiring.server.stop()

    /**
     * Fetches the open requests on io and delivers them on the calling thread.
     */
    private fun open() = getOpenAuthentications.execute(Schedulers.io(), Schedulers.trampoline()).blockingGet()

    @Test
    fun `a request no longer open or for no stored service is not answered`() {
        // Registers a second mobile secret straight through the API, so the server knows it but no
        // stored service carries it.
        wiring.api.registerMobileSecret(MobileSecretRegisterBody("Other", "GEZDGNBVGY3TQOJQ")).blockingGet()
        // That secret's request is the only open one, so open().single() picks exactly it.
        val unknown = wiring.server.createLoginRequest("GEZDGNBVGY3TQOJQ")
        // wiring.await gives back the error the call ended with, which is then tested for its
        // type.
        assertTrue(wiring.await(allowLoginRequest.execute(open().single())) is NoSuchElementException)
        // A request id the server never issued.
        assertTrue(wiring.await(allowLoginRequest.execute(PushLoginRequest("closed", 1))) is NoSuchElementException)
        // The refused allow changed nothing on the server; the request for the unknown secret is
        // still open.
        assertEquals("open", wiring.server.loginStatus(unknown))
    }
}
