/*
 * Builds a VaultSettingsPresenter around a VaultNavigator looked up in the Koin scope; get throws
 * if none is defined.
 */
package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.settings.VaultSettingsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VaultSettingsPresenterDefinition: Scope.(ParametersHolder) -> VaultSettingsPresenter = {
    VaultSettingsPresenter(get<VaultNavigator>())
}
