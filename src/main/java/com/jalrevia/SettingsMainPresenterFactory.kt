package com.jalrevia

import com.jalrevia.features.settings.main.SettingsMainPresenter
import com.jalrevia.usecases.settings.CheckFingerprintAvailability
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.usecases.settings.GetAppTheme
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wires SettingsMainPresenter with CheckLockStatus, CheckFingerprintAvailability and GetAppTheme,
 * each resolved from thisModule by class.
 */
internal object SettingsMainPresenterFactory : (Scope, ParametersHolder) -> SettingsMainPresenter {

    /**
     * Each lookup throws if the container holds no definition of the named type.
     */
    override  fun invoke(thisModule: Scope, it: ParametersHolder): SettingsMainPresenter {
        return SettingsMainPresenter(
            checkLockStatus = thisModule.get<CheckLockStatus>(),
            checkFingerprintAvailability = thisModule.get<CheckFingerprintAvailability>(),
            getAppTheme = thisModule.get<GetAppTheme>()
        )
    }

}
