/*
 * Builds a VaultResultPresenter around a VaultNavigator resolved from the Koin scope; passed
 * parameters are ignored.
 */
package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.result.VaultResultPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VaultResultPresenterDefinition: Scope.(ParametersHolder) -> VaultResultPresenter = {
    VaultResultPresenter(get<VaultNavigator>())
}
