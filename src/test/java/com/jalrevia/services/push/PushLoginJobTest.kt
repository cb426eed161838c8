package com.jalrevia.services.push

import android.os.Looper
import apiserver.ApiServer
import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.authentications.AllowLoginRequest
import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import com.jalrevia.usecases.push.WatchLoginRequests
import com.jalrevia.usecases.services.AddService
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as it joins itself (JalreviaApp, Koin, the Firebase and server stand-ins): the push login job. */
@RunWith(RobolectricTestRunner::class)
class PushLoginJobTest {

    private val server = ApiServer.start(0).also { System.setProperty("api.base.url", it.url()) }

    @After
    fun stopApp() {
        stopKoin()
        server.stop()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun await(completable: Completable) = completable.test().also { test -> until { test.completions() + test.errorCount() > 0 } }.assertComplete()

    @Test
    fun `the token registers the device, and a login request for an added service reaches the app and is allowed`() {
        val app = RuntimeEnvironment.getApplication()
        app.contentResolver.acquireContentProviderClient("com.jalrevia.firebaseinitprovider")?.close()
        until { get<PreferencesStorage>().getSession().isValid() }

        val secret = "KRSXG5CTMVRXEZLU"
        val service = Service(name = "2FAS", secret = "JBSWY3DPEHPK3PXP", mobileSecret = secret, syncStatus = SyncStatus.ADDED)
        await(get<AddService>().execute(AddService.Params(service)))
        await(get<RegisterMobileSecret>().execute(service))

        val shown = get<WatchLoginRequests>().execute(Schedulers.trampoline(), Schedulers.trampoline()).test()
        val id = server.createLoginRequest(secret)
        until { shown.valueCount() > 0 }
        val request: PushLoginRequest = shown.values().single()
        assertEquals(id, request.id)

        await(get<AllowLoginRequest>().execute(request))
        assertEquals("allowed", server.loginStatus(id))
    }
}
