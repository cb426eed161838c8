/*
 * Builds a SetupBiometricsPresenter for Koin from two lock-status use cases resolved from the
 * given scope, ignoring the parameters.
 */
package com.jalrevia

import com.jalrevia.features.settings.setupbiometrics.SetupBiometricsPresenter
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.usecases.settings.SaveLockStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetupBiometricsPresenterFactory : (Scope, ParametersHolder) -> SetupBiometricsPresenter {

    override  fun invoke(thisModule: Scope, it: ParametersHolder): SetupBiometricsPresenter {
        // Arguments are evaluated in the order written, so if CheckLockStatus is missing,
        // SaveLockStatus is never looked up.
        return SetupBiometricsPresenter(
            checkLockStatus = thisModule.get<CheckLockStatus>(),
            saveLockStatus = thisModule.get<SaveLockStatus>()
        )
    }

}
