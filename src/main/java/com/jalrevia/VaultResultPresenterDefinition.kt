package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.result.VaultResultPresenter
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * The parameter list is not read; only the VaultNavigator is resolved.
 */
val VaultResultPresenterDefinition: ModuleDefinition.(ParameterList) -> VaultResultPresenter = {
    VaultResultPresenter(get<VaultNavigator>())
}
