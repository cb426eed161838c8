/*
 * Builds a VaultBackupPresenter from the VaultNavigator and VerifyHash instances resolved from the
 * Koin scope.
 */
package com.jalrevia

import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.backup.VaultBackupPresenter
import com.jalrevia.usecases.vault.VerifyHash
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VaultBackupPresenterDefinition: Scope.(ParametersHolder) -> VaultBackupPresenter = {
    VaultBackupPresenter(get<VaultNavigator>(), get<VerifyHash>())
}
