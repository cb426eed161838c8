/*
 * ParseVaultKey must refuse a twofas-v link whose payload carries no numeric checksum. It reports
 * InvalidVaultKeyFormat as the Single's error rather than throwing.
 */
package com.jalrevia.usecases.vault

import com.jalrevia.entity.exceptions.InvalidVaultKeyFormat
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VaultTest {

    @After
    fun stopApp() = stopKoin()

    @Test
    fun `a vault code without its numeric checksum is refused`() {
        val now = Schedulers.trampoline()
        // With trampoline for both schedulers, test() sees the error before assertError runs.
        ParseVaultKey().execute("twofas-v://abc", now, now).test().assertError(InvalidVaultKeyFormat::class.java)
    }
}
