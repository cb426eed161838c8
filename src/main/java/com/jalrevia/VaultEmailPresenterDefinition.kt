/*
 * Builds a VaultEmailPresenter, resolving VaultNavigator, GetCurrentDevice and ConnectVault from
 * the Koin scope; the definition ignores any parameters passed by the caller.
 */
package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.email.VaultEmailPresenter
import com.jalrevia.usecases.session.GetCurrentDevice
import com.jalrevia.usecases.vault.ConnectVault
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VaultEmailPresenterDefinition: Scope.(ParametersHolder) -> VaultEmailPresenter = {
    VaultEmailPresenter(get<VaultNavigator>(), get<GetCurrentDevice>(), get<ConnectVault>())
}
