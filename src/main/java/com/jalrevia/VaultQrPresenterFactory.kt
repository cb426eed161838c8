package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.qr.VaultQrPresenter
import com.jalrevia.usecases.qrscanner.ScanQr
import com.jalrevia.usecases.vault.ParseVaultKey
import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

/**
 * Builds a VaultQrPresenter by pulling its navigator, scanQr and parseVaultKey from thisModule;
 * every lookup is keyed by class with a null qualifier.
 */
internal class VaultQrPresenterFactory(
    private val thisModule: h.c.c.a.a_2
) : (a_2) -> VaultQrPresenter {

    /**
     * The argument it is never read, so each call looks up all three dependencies afresh.
     */
    override  fun invoke(it: a_2): VaultQrPresenter {
        return VaultQrPresenter(
            navigator = thisModule.c().a().a(k("", VaultNavigator::class, null, c_2.a())) as VaultNavigator,
            scanQr = thisModule.c().a().a(k("", ScanQr::class, null, c_2.a())) as ScanQr,
            parseVaultKey = thisModule.c().a().a(k("", ParseVaultKey::class, null, c_2.a())) as ParseVaultKey
        )
    }

}
