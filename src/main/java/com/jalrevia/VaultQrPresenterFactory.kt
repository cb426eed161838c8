/*
 * Builds a VaultQrPresenter for Koin, taking a VaultNavigator, ScanQr and ParseVaultKey from the
 * given scope and ignoring the parameters.
 */
package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.qr.VaultQrPresenter
import com.jalrevia.usecases.qrscanner.ScanQr
import com.jalrevia.usecases.vault.ParseVaultKey
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VaultQrPresenterFactory : (Scope, ParametersHolder) -> VaultQrPresenter {

    override  fun invoke(thisModule: Scope, it: ParametersHolder): VaultQrPresenter {
        // Lookups run in the order written, navigator first, so the first unregistered type stops
        // construction.
        return VaultQrPresenter(
            navigator = thisModule.get<VaultNavigator>(),
            scanQr = thisModule.get<ScanQr>(),
            parseVaultKey = thisModule.get<ParseVaultKey>()
        )
    }

}
