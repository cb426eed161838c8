package com.jalrevia.usecases.vault

import com.jalrevia.entity.VaultKey
import com.jalrevia.entity.VaultStatus
import com.jalrevia.entity.VaultStatus.State
import com.jalrevia.entity.exceptions.InvalidVaultKeyFormat
import com.jalrevia.repository.PreferencesStorageSharedPrefs
import com.jalrevia.repository.VaultApiMock
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VaultTest {

    @After
    fun stopApp() = stopKoin()

    private val now = Schedulers.trampoline()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `a vault QR code becomes a key and any other code is refused`() {
        assertEquals(VaultKey("abc", 123), ParseVaultKey().execute("TwoFas-V://abc123", now, now).blockingGet())
        listOf("otpauth://totp/a?secret=ABC", "twofas-v://abc", "abc123").forEach {
            ParseVaultKey().execute(it, now, now).test().assertError(InvalidVaultKeyFormat::class.java)
        }
    }

    @Test
    fun `connecting and verifying save the state a reopened vault starts from`() {
        val prefs = PreferencesStorageSharedPrefs(app)
        val api = VaultApiMock()
        assertEquals(VaultStatus(), GetVaultStatus(prefs).execute(now, now))

        ConnectVault(api, GetVaultStatus(prefs), UpdateVaultStatus(prefs)).execute("user@mail.example", now, now).blockingAwait()
        assertEquals(VaultStatus(State.VERIFY_EMAIL, "user@mail.example", "mock"),
            GetVaultStatus(PreferencesStorageSharedPrefs(app)).execute(now, now))

        VerifyVault(api, GetVaultStatus(prefs), UpdateVaultStatus(prefs)).execute("123456", now, now).blockingAwait()
        assertEquals(State.NOT_SYNCED, GetVaultStatus(PreferencesStorageSharedPrefs(app)).execute(now, now).state)
    }
}
