package com.jalrevia

import com.jalrevia.features.settings.main.SettingsMainPresenter
import com.jalrevia.usecases.settings.CheckFingerprintAvailability
import com.jalrevia.usecases.settings.CheckLockStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wires SettingsMainPresenter with CheckLockStatus and CheckFingerprintAvailability, both resolved
 * from thisModule by class.
 */
internal object SettingsMainPresenterFactory : (Scope, ParametersHolder) -> SettingsMainPresenter {

    /**
     * Each cast throws ClassCastException if the looked-up value is not the named type.
     */
    override  fun invoke(thisModule: Scope, it: ParametersHolder): SettingsMainPresenter {
        return SettingsMainPresenter(
            checkLockStatus = thisModule.get<CheckLockStatus>(),
            checkFingerprintAvailability = thisModule.get<CheckFingerprintAvailability>()
        )
    }

}
