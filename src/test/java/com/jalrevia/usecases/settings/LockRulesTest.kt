package com.jalrevia.usecases.settings

import android.os.Looper
import com.jalrevia.entity.LastAutheticationStatus.EXPIRED
import com.jalrevia.entity.LastAutheticationStatus.VALID
import com.jalrevia.entity.LockStatus
import com.jalrevia.features.pin.PinPresenter
import com.jalrevia.features.settings.removepin.RemovePinPresenter
import com.jalrevia.features.settings.setupbiometrics.SetupBiometricsPresenter
import com.jalrevia.repository.PreferencesStorageSharedPrefs
import com.jalrevia.usecases.app.AuthenticationLifecycle
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Duration
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class LockRulesTest {

    @After
    fun stopApp() = stopKoin()

    private val storage by lazy { PreferencesStorageSharedPrefs(RuntimeEnvironment.getApplication()) }
    private val checkLockStatus by lazy { CheckLockStatus(storage) }
    private val saveLockStatus by lazy { SaveLockStatus(storage) }
    private val savePinCode by lazy { SavePinCode(storage) }
    private val lifecycle by lazy { AuthenticationLifecycle(checkLockStatus, CheckLastAuthentication(storage)) }

    @Before
    fun runIoInPlace() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    @Test
    fun `the lock time is honoured`() {
        assertEquals(VALID, lifecycle.shouldAuthenticate())

        saveLockStatus.execute(LockStatus.PIN_SECURED)
        assertEquals(EXPIRED, lifecycle.shouldAuthenticate())

        SaveLastAuthentication(storage).execute(Instant.now().minus(Duration.ofMinutes(1)))
        assertEquals(VALID, lifecycle.shouldAuthenticate())

        SaveLastAuthentication(storage).execute(Instant.now().minus(CheckLastAuthentication.LOCK_TIME).minusSeconds(1))
        assertEquals(EXPIRED, lifecycle.shouldAuthenticate())
    }

    @Test
    fun `a wrong PIN is refused and cleared`() {
        savePinCode.execute("1234").subscribe()
        idle()
        val presenter = PinPresenter(GetPinCode(storage))
        var unlocked = false

        listOf(1, 2, 3, 5).forEach { presenter.onKeyClicked(it) }
        presenter.checkIfPinCorrect { unlocked = true }
        idle()
        assertFalse(unlocked)
        assertEquals(emptyList<Int>(), presenter.currentPin)

        listOf(1, 2, 3, 4).forEach { presenter.onKeyClicked(it) }
        presenter.checkIfPinCorrect { unlocked = true }
        idle()
        assertTrue(unlocked)
    }

    @Test
    fun `removing the lock turns fingerprint off`() {
        savePinCode.execute("1234").subscribe()
        saveLockStatus.execute(LockStatus.FINGERPRINT_WITH_PIN_SECURED)
        idle()

        SetupBiometricsPresenter(checkLockStatus, saveLockStatus).onRemoveConfirmed()
        assertEquals(LockStatus.PIN_SECURED, checkLockStatus.execute())

        saveLockStatus.execute(LockStatus.FINGERPRINT_WITH_PIN_SECURED)
        RemovePinPresenter(savePinCode, saveLockStatus).removePinConfirmed()
        idle()
        assertEquals(LockStatus.NO_LOCK, checkLockStatus.execute())
        assertEquals("", storage.getPinCode())
        assertEquals(VALID, lifecycle.shouldAuthenticate())
    }
}
