/*
 * Builds a VaultInfoPresenter whose only dependency, a VaultNavigator, is resolved from the Koin
 * scope on each invocation.
 */
package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.info.VaultInfoPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VaultInfoPresenterDefinition: Scope.(ParametersHolder) -> VaultInfoPresenter = {
    VaultInfoPresenter(get<VaultNavigator>())
}
