/*
 * Runs the PIN and fingerprint lock jobs through the settings and unlock screens backed by the
 * app's real Koin graph. The Rx io scheduler is replaced with a trampoline so that use cases run
 * synchronously on the caller. Each main-looper idle advances the clock by one second, so delayed
 * fragment work also runs. Locks are stored directly through the save use cases, and PINs are
 * typed by clicking key views on whichever PIN fragment was added last. Unlock is started through
 * the navigator for a result, which shows whether a lock is in force.
 */
package com.jalrevia.features.authenticate

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalrevia.R
import com.jalrevia.entity.LastAutheticationStatus
import com.jalrevia.entity.LockStatus
import com.jalrevia.features.fingerprint.ConfirmFingerprintDialog
import com.jalrevia.features.fingerprint.FingerprintFragment
import com.jalrevia.features.navigator.Navigator
import com.jalrevia.features.pin.PinFragment
import com.jalrevia.features.settings.SettingsActivity
import com.jalrevia.features.settings.changepin.ChangePinFragment
import com.jalrevia.features.settings.main.SettingsMainFragment
import com.jalrevia.features.settings.pinactions.PinActionsFragment
import com.jalrevia.features.settings.removepin.RemovePinFragment
import com.jalrevia.features.settings.setupresult.SetupResultFragment
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.app.AuthenticationLifecycle
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SecurityJobsTest {

    /**
     * The list index equals the digit, so keys[7] is the view for 7.
     */
    private val keys = listOf(R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4,
        R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9)

    /**
     * Each call resolves from the Koin context running at that moment, which the app starts again
     * for every test.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * With io replaced by a trampoline, work subscribed on io runs on the calling thread and is
     * done before the call returns.
     */
    @Before
    fun runIoInPlace() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() {
        // Both the scheduler hook and Koin are global, so they are cleared after each test.
        RxJavaPlugins.reset()
        stopKoin()
    }

    /**
     * Advancing the clock by one second also runs tasks posted with delays up to that long, not
     * only those already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    private fun lock(pin: String, status: LockStatus) {
        // The PIN is saved before the lock status, so a stored lock always has a PIN behind it.
        // With the trampoline, subscribe completes synchronously.
        get<SavePinCode>().execute(pin).subscribe()
        get<SaveLockStatus>().execute(status)
        idle()
    }

    /** Types the PIN on the PIN screen in front. */
    private fun enter(activity: FragmentActivity, pin: String) {
        // Later steps add their PIN fragment on top of the earlier one, so the last fragment in
        // the list is the one in front.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PinFragment>().last()
        // A char minus '0' gives the digit's index, so '4' - '0' is 4. A character that is not a
        // digit would index outside the list and throw.
        pin.forEach { fragment.requireView().findViewById<View>(keys[it - '0']).performClick() }
        idle()
    }

    private fun label(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PinFragment>().last()
            .requireView().findViewById<TextView>(R.id.label).text.toString()

    private fun settings(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { idle() }

    private fun settingsMain(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SettingsMainFragment>().single()

    private fun inFront(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.frame)

    /** Starts unlock as the app does, and returns the screen it opens (null when it opens none). */
    private fun unlock(): AuthenticateActivity? {
        val caller = settings()
        get<Navigator>().startAuthenticate(caller)
        // The navigator starts nothing when no lock is in force, and then this returns null.
        val started = shadowOf(caller).nextStartedActivityForResult ?: return null
        // The request code must match the one the screen's result is tied to.
        assertEquals(AuthenticateActivity.REQUEST_CODE, started.requestCode)
        return Robolectric.buildActivity(AuthenticateActivity::class.java, started.intent).setup().get().also { idle() }
    }

    private fun fingerprintSensor() = Shadow.extract<ShadowFingerprintManager>(
        RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE)
    ).apply {
        setIsHardwareDetected(true)
        setDefaultFingerprints(1)
    }

    @Test
    fun `a PIN set up in settings asks twice and refuses a confirmation that differs`() {
        // The setup step is opened directly from the main settings fragment instead of by tapping
        // its row.
        val activity = settings()
        settingsMain(activity).showSetupPin()
        idle()

        enter(activity, "1234")
        // 1235 differs from the first entry 1234, so the error label shows and no lock is saved.
        enter(activity, "1235")
        assertEquals(activity.getString(R.string.pin_error_no_match), label(activity))
        assertEquals(LockStatus.NO_LOCK, get<CheckLockStatus>().execute())

        // The confirmation step stays in place after a mismatch, so entering 1234 again matches
        // the first entry and saves the lock.
        enter(activity, "1234")
        assertTrue(inFront(activity) is SetupResultFragment)
        assertEquals(LockStatus.PIN_SECURED, get<CheckLockStatus>().execute())
        assertEquals("1234", get<PreferencesStorage>().getPinCode())
    }

    @Test
    fun `unlock refuses a wrong PIN and lets the right one in`() {
        lock("1234", LockStatus.PIN_SECURED)
        // With no authentication recorded yet, the lifecycle reports EXPIRED, which is what makes
        // the app ask.
        assertEquals(LastAutheticationStatus.EXPIRED, get<AuthenticationLifecycle>().shouldAuthenticate())
        val activity = unlock()!!

        enter(activity, "1111")
        assertEquals(activity.getString(R.string.pin_error_invalid), label(activity))
        // A wrong PIN leaves the unlock screen open for another try.
        assertTrue(!activity.isFinishing)

        enter(activity, "1234")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A correct PIN records the authentication, so the lifecycle then reports VALID.
        assertEquals(LastAutheticationStatus.VALID, get<AuthenticationLifecycle>().shouldAuthenticate())
    }

    @Test
    fun `back from unlock cancels it and closes the screen`() {
        lock("1234", LockStatus.PIN_SECURED)
        val activity = unlock()!!
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // Back answers the caller with RESULT_CANCELED, unlike a correct PIN.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun `the PIN actions change the PIN`() {
        lock("1234", LockStatus.PIN_SECURED)
        val activity = settings()
        settingsMain(activity).showPinActions()
        idle()
        assertTrue(inFront(activity) is PinActionsFragment)

        activity.findViewById<View>(R.id.optionPinChange).performClick()
        idle()
        assertTrue(inFront(activity) is ChangePinFragment)
        // The change takes the current PIN first, then the new one, then the new one again to
        // confirm it.
        enter(activity, "1234")
        enter(activity, "5678")
        enter(activity, "5678")

        assertTrue(inFront(activity) is SetupResultFragment)
        assertEquals("5678", get<PreferencesStorage>().getPinCode())
    }

    @Test
    fun `the PIN actions remove the lock and the app opens without asking`() {
        // The lock includes the fingerprint, so removing the PIN must clear both and leave
        // NO_LOCK.
        lock("1234", LockStatus.FINGERPRINT_WITH_PIN_SECURED)
        val activity = settings()
        settingsMain(activity).showPinActions()
        idle()

        activity.findViewById<View>(R.id.optionPinRemove).performClick()
        idle()
        assertTrue(inFront(activity) is RemovePinFragment)
        enter(activity, "1234")

        assertTrue(inFront(activity) is SetupResultFragment)
        assertEquals(LockStatus.NO_LOCK, get<CheckLockStatus>().execute())
        // With no lock in force, the navigator opens nothing and unlock returns null.
        assertNull(unlock())
    }

    @Test
    fun `fingerprint unlock is turned on by a finger and then unlocks, with the PIN as the way back`() {
        // The sensor is set up before the settings screen is built so that the screen sees
        // enrolled hardware.
        val sensor = fingerprintSensor()
        lock("1234", LockStatus.PIN_SECURED)
        val activity = settings()
        settingsMain(activity).showSetupBiometrics()
        idle()

        activity.findViewById<View>(R.id.setupButton).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SetupFingerprintDialog") is ConfirmFingerprintDialog)
        // The shadow delivers a successful match to the dialog's listener, and the dialog then
        // saves the combined lock.
        sensor.authenticationSucceeds()
        idle()
        assertEquals(LockStatus.FINGERPRINT_WITH_PIN_SECURED, get<CheckLockStatus>().execute())

        val unlock = unlock()!!
        val fingerprint = unlock.supportFragmentManager.findFragmentById(R.id.autheticateFrame) as FingerprintFragment
        sensor.authenticationFails()
        idle()
        // A failed match leaves the screen open and shows a message instead of finishing.
        assertTrue(fingerprint.requireView().findViewById<TextView>(R.id.infoMessage).text.isNotEmpty())
        fingerprint.requireView().findViewById<View>(R.id.usePin).performClick()
        idle()
        // The use-PIN button swaps the fingerprint fragment for the PIN fragment in the same
        // frame.
        assertTrue(unlock.supportFragmentManager.findFragmentById(R.id.autheticateFrame) is PinFragment)

        // A fresh unlock screen opens on the fingerprint step, and one successful match finishes
        // it with RESULT_OK.
        val again = unlock()!!
        sensor.authenticationSucceeds()
        idle()
        assertTrue(again.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
    }
}
