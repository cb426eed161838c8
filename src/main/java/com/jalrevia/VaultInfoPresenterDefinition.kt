package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.info.VaultInfoPresenter
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * The parameter list is not read; only the VaultNavigator is resolved.
 */
val VaultInfoPresenterDefinition: ModuleDefinition.(ParameterList) -> VaultInfoPresenter = {
    VaultInfoPresenter(get<VaultNavigator>())
}
