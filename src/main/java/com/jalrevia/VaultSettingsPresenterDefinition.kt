package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.settings.VaultSettingsPresenter
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * The parameter list is not read; only the shared VaultNavigator is injected here.
 */
val VaultSettingsPresenterDefinition: ModuleDefinition.(ParameterList) -> VaultSettingsPresenter = {
    VaultSettingsPresenter(get<VaultNavigator>())
}
