/*
 * Runs the push login job against a local API server through the real application, its Koin graph
 * and push registration. Starting the push provider gives the device a session, and a service is
 * then added and its mobile secret registered. After that, the server's login requests arrive as
 * pushes. Whether a request shows as a dialog or as a notification depends on the main screen
 * being in front and on no lock being set. Each test instance starts its own server, which is
 * stopped afterwards together with Koin.
 */
package com.jalrevia.services.push

import com.jalrevia.idleUntil
import android.app.NotificationManager
import android.widget.TextView
import apiserver.ApiServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.jalrevia.R
import com.jalrevia.entity.LockStatus
import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.features.main.MainActivity
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import com.jalrevia.usecases.services.AddService
import io.reactivex.Completable
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app as it joins itself (JalreviaApp, Koin, the Firebase and server stand-ins): the push login job. */
@RunWith(RobolectricTestRunner::class)
class PushLoginJobTest {

    /**
     * Port 0 lets the system pick a free port. The base-url property is set when each test
     * instance is constructed, before the application's network classes are fetched.
     */
    private val server = ApiServer.start(0).also { System.setProperty("api.base.url", it.url()) }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This mobile secret is registered for the service and used by the server to create login
     * requests aimed at it.
     */
    private val secret = "KRSXG5CTMVRXEZLU"

    @After
    fun stopApp() {
        stopKoin()
        server.stop()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    private fun until(done: () -> Boolean) {
        idleUntil(done)
        assertTrue(done())
    }

    /**
     * Waits for completion or error, and then fails the test when the completable ended in an
     * error.
     */
    private fun await(completable: Completable) = completable.test().also { test -> until { test.completions() + test.errorCount() > 0 } }.assertComplete()

    /** Starts the app's push (the Firebase stand-in registers the device) and adds a service registered for push logins. */
    private fun registeredService(): Service {
        // Acquiring a client for that authority brings up its provider, which starts push
        // registration. The client is closed at once, and the call does nothing when no such
        // provider exists.
        app.contentResolver.acquireContentProviderClient("com.jalrevia.firebaseinitprovider")?.close()
        // The session becomes valid only once the device has registered, and only then can a
        // service be tied to it.
        until { get<PreferencesStorage>().getSession().isValid() }
        val service = Service(name = "ACME", secret = "JBFHX9CSUMMI2IFV", mobileSecret = secret, syncStatus = SyncStatus.ADDED)
        await(get<AddService>().execute(AddService.Params(service)))
        // The service is stored before its mobile secret is registered, since the registration
        // works on the stored service.
        await(get<RegisterMobileSecret>().execute(service))
        return service
    }

    @Test
    fun `the open main screen asks about a pushed request, and its Allow answers the server`() {
        // Opened before the device has a session, the screen's fetch of open requests finds none.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        registeredService()
        // The server sends the push for this request to the registered device and returns the
        // request id used below.
        val id = server.createLoginRequest(secret)
        until { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Allow the login to ACME?", dialog.findViewById<TextView>(R.id.md_text_message).text.toString())

        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        until { server.loginStatus(id) == "allowed" }
        // With the screen in front, the request is answered by dialog alone and no notification is
        // posted.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun `with the main screen not in front a pushed request becomes a notification, which opens the main screen asking about it`() {
        // The paused main screen is not in front, so the push must fall back to a notification.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        registeredService()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        val id = server.createLoginRequest(secret)
        until { notifications.allNotifications.isNotEmpty() }
        assertTrue(ShadowDialog.getLatestDialog() !is MaterialDialog)
        // The notification's pending intent carries the request under pushLoginRequest, so opening
        // it hands the request to the main screen.
        val opens = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(id, (opens.getSerializableExtra("pushLoginRequest") as PushLoginRequest).id)
        Robolectric.buildActivity(MainActivity::class.java, opens).setup()
        until { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
    }

    @Test
    fun `a request still open when the main screen starts is asked about, and Deny refuses it`() {
        registeredService()
        val id = server.createLoginRequest(secret)
        // Waiting for the notification shows the push was handled before the screen opens. The
        // dialog can then only come from the screen's own fetch of open requests.
        until { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() } // its push is spent
        Robolectric.buildActivity(MainActivity::class.java).setup()

        until { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        until { server.loginStatus(id) == "denied" }
    }

    @Test
    fun `with a lock set a request becomes a notification even on the open main screen`() {
        registeredService()
        // The lock is set after registration and before the screen opens, and it alone makes the
        // request a notification even with the screen in front.
        get<PreferencesStorage>().putLockStatus(LockStatus.PIN_SECURED)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        server.createLoginRequest(secret)
        until { notifications.allNotifications.isNotEmpty() }
        assertTrue(ShadowDialog.getLatestDialog() !is MaterialDialog)
    }

    @Test
    fun `another push message with a text is shown on the open main screen`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        registeredService()
        val token = get<PreferencesStorage>().getSession().pushToken
        (URL(server.url() + "push/$token").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("""{"message":"Hello"}""".toByteArray()) }
            assertEquals(204, responseCode)
        }
        // The safe call is needed because the snackbar's text view exists only once the snackbar
        // is shown.
        until { main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Hello" }
    }
}
