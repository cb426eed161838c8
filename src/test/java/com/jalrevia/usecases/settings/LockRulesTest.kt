/*
 * Checks two lock rules on shared preferences. With a PIN lock, a last unlock of LOCK_TIME plus
 * one second ago makes AuthenticationLifecycle answer EXPIRED. Confirming fingerprint removal in
 * SetupBiometricsPresenter turns FINGERPRINT_WITH_PIN_SECURED into PIN_SECURED.
 */
package com.jalrevia.usecases.settings

import com.jalrevia.entity.LastAutheticationStatus.EXPIRED
import com.jalrevia.entity.LockStatus
import com.jalrevia.features.settings.setupbiometrics.SetupBiometricsPresenter
import com.jalrevia.repository.PreferencesStorageSharedPrefs
import com.jalrevia.usecases.app.AuthenticationLifecycle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class LockRulesTest {

    @After
    fun stopApp() = stopKoin()

    /**
     * All three use this one storage, so what a saver writes the checker reads.
     */
    private val storage by lazy { PreferencesStorageSharedPrefs(RuntimeEnvironment.getApplication()) }
    private val checkLockStatus by lazy { CheckLockStatus(storage) }
    private val saveLockStatus by lazy { SaveLockStatus(storage) }

    @Test
    fun `an unlock older than the lock time asks again`() {
        saveLockStatus.execute(LockStatus.PIN_SECURED)
        // The extra second puts the last unlock just past LOCK_TIME, clear of the boundary.
        SaveLastAuthentication(storage).execute(Instant.now().minus(CheckLastAuthentication.LOCK_TIME).minusSeconds(1))
        assertEquals(EXPIRED, AuthenticationLifecycle(checkLockStatus, CheckLastAuthentication(storage)).shouldAuthenticate())
    }

    @Test
    fun `turning fingerprint off keeps the PIN lock`() {
        saveLockStatus.execute(LockStatus.FINGERPRINT_WITH_PIN_SECURED)
        // The presenter reads the status through checkLockStatus and writes the result through
        // saveLockStatus.
        SetupBiometricsPresenter(checkLockStatus, saveLockStatus).onRemoveConfirmed()
        assertEquals(LockStatus.PIN_SECURED, checkLockStatus.execute())
    }
}
