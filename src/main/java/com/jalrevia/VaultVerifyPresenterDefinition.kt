/*
 * Builds a VaultVerifyPresenter from the VaultNavigator and VerifyVault use case, resolved from
 * the Koin scope in constructor order.
 */
package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.verify.VaultVerifyPresenter
import com.jalrevia.usecases.vault.VerifyVault
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VaultVerifyPresenterDefinition: Scope.(ParametersHolder) -> VaultVerifyPresenter = {
    VaultVerifyPresenter(get<VaultNavigator>(), get<VerifyVault>())
}
