/*
 * Walks the vault setup steps as the app shows them, each step being the fragment in the
 * activity's frame. A vault status can be stored in preferences before launch, and the activity
 * then starts at the step that matches it. The launch goes through the navigator from a bare host
 * activity. The tests then wait on the main looper until the expected step appears, because the
 * use cases answer on io. The controller is kept where the test needs to recreate the activity.
 */
package com.jalrevia.features.vault

import com.jalrevia.idleUntil
import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.daldetro.android.floatingedittext.FloatingEditText
import com.jalrevia.R
import com.jalrevia.entity.VaultKey
import com.jalrevia.entity.VaultStatus
import com.jalrevia.entity.VaultStatus.State
import com.jalrevia.features.navigator.Navigator
import com.jalrevia.features.vault.backup.VaultBackupFragment
import com.jalrevia.features.vault.email.VaultEmailFragment
import com.jalrevia.features.vault.info.VaultInfoFragment
import com.jalrevia.features.vault.qr.VaultQrFragment
import com.jalrevia.features.vault.result.VaultResultFragment
import com.jalrevia.features.vault.settings.VaultSettingsFragment
import com.jalrevia.features.vault.syncactions.VaultSyncActionsFragment
import com.jalrevia.features.vault.verify.VaultVerifyFragment
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.qrscanner.ScanQr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class VaultActivityTest {

    @After fun stopApp() = stopKoin()

    /**
     * This is a getter, so it always reads the preferences from the current Koin context.
     */
    private val prefs get() = GlobalContext.get().get<PreferencesStorage>()

    private fun open(state: VaultStatus? = null): VaultActivity = launch(state).get()

    private fun launch(state: VaultStatus? = null): ActivityController<VaultActivity> {
        // The status is stored before the activity is built so that it picks its first step from
        // this status; null keeps whatever is already stored.
        state?.let { prefs.putVaultStatus(it) }
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        GlobalContext.get().get<Navigator>().startVault(host)
        val intent = shadowOf(host).nextStartedActivity
        // The navigator must start the vault screen by explicit component, otherwise the class
        // check fails here.
        assertEquals(VaultActivity::class.java.name, intent.component!!.className)
        // The controller is returned instead of the activity so that a test can recreate the
        // activity through it.
        return Robolectric.buildActivity(VaultActivity::class.java, intent).setup()
    }

    private fun VaultActivity.step(): Fragment? = supportFragmentManager.findFragmentById(R.id.frame)

    /** Runs the main looper until the step is of the given type (the use cases answer on io). */
    private inline fun <reified T : Fragment> VaultActivity.awaitStep(): T {
        idleUntil { step() is T }
        // The cast throws if the wait gave up before the step arrived.
        return step() as T
    }

    private fun VaultActivity.click(id: Int) {
        // The click goes to a view inside the current step, which must exist; with an empty frame,
        // the !! throws.
        step()!!.requireView().findViewById<android.view.View>(id).performClick()
    }

    @Test
    fun `info leads to the email step, which connects the vault`() {
        val activity = open()
        activity.awaitStep<VaultInfoFragment>()
        activity.click(R.id.next)
        // The address is typed into the email step's input before next submits it.
        activity.awaitStep<VaultEmailFragment>().requireView().findViewById<EditText>(R.id.emailInput).setText("me@mail.example")
        activity.click(R.id.next)
        activity.awaitStep<VaultVerifyFragment>()
        // Submitting the address stores VERIFY_EMAIL together with that address and the value
        // returned for it.
        assertEquals(VaultStatus(State.VERIFY_EMAIL, "me@mail.example", "mock"), prefs.vaultStatus)
    }

    @Test
    fun `turning the screen keeps the step the user is on`() {
        val vault = launch()
        vault.get().awaitStep<VaultInfoFragment>()
        vault.get().click(R.id.next)
        vault.get().awaitStep<VaultEmailFragment>()
        // recreate destroys the activity and builds it again from its saved state, and the
        // fragment manager restores the step in the frame.
        vault.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vault.get().step() is VaultEmailFragment)
    }

    @Test
    fun `the emailed code verifies the vault`() {
        val activity = open(VaultStatus(State.VERIFY_EMAIL, "me@mail.example", "mock"))
        // The code is set straight on the input's text property before next submits it.
        activity.awaitStep<VaultVerifyFragment>().requireView().findViewById<FloatingEditText>(R.id.tokenInput).text = "123456"
        activity.click(R.id.next)
        activity.awaitStep<VaultSyncActionsFragment>()
        // A verified vault is stored as NOT_SYNCED, and the sync actions step follows.
        assertEquals(State.NOT_SYNCED, prefs.vaultStatus.state)
    }

    @Test
    fun `scanning asks for the camera, a vault code leads to the backup and the result closes the vault`() {
        val activity = open(VaultStatus(State.NOT_SYNCED, "me@mail.example", "mock"))
        activity.awaitStep<VaultSyncActionsFragment>()
        activity.click(R.id.scanQr)
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the permission request instead of showing it, so the request code
        // and permissions are read back and answered by hand.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The grant is set on the application before the result is delivered, so the activity
        // finds the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        activity.awaitStep<VaultQrFragment>()

        val scanQr = GlobalContext.get().get<ScanQr>()
        // The test observer subscribes before the scan so that it cannot miss the reset.
        val resets = scanQr.observeResets().test()
        // An otp link is not a vault code, so the scanner resets once and the QR step stays.
        scanQr.onScanned("otpauth://totp/Example?secret=JBFHX9CSUMMI2IFV")
        idleUntil { resets.valueCount() > 0 }
        assertEquals(1, resets.valueCount())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.step() is VaultQrFragment)

        scanQr.onScanned("twofas-v://abc123")
        val backup = activity.awaitStep<VaultBackupFragment>()
        // The backup step receives the key parsed from the vault code as its vaultKey argument.
        assertEquals(VaultKey("abc", 123), backup.requireArguments().getParcelable<VaultKey>("vaultKey"))
        activity.click(R.id.next)
        activity.awaitStep<VaultResultFragment>()
        activity.click(R.id.continueButton)
        // Continue on the result step finishes the vault activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `leaving and reopening the vault resumes at the saved state`() {
        open(VaultStatus(State.NOT_CONFIGURED)).awaitStep<VaultInfoFragment>()
        // Each later open reads the stored status afresh, so changing it between opens decides
        // which step comes first.
        prefs.putVaultStatus(VaultStatus(State.VERIFY_EMAIL, "me@mail.example", "mock"))
        open().awaitStep<VaultVerifyFragment>()
        prefs.putVaultStatus(VaultStatus(State.CONFIGURED, "me@mail.example", "mock"))
        open().awaitStep<VaultSettingsFragment>()
    }
}
