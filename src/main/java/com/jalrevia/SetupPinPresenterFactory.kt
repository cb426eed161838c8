/*
 * Builds a SetupPinPresenter for Koin by resolving SavePinCode and SaveLockStatus from the given
 * scope.
 */
package com.jalrevia

import com.jalrevia.features.settings.setuppin.SetupPinPresenter
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetupPinPresenterFactory : (Scope, ParametersHolder) -> SetupPinPresenter {

    /**
     * The ParametersHolder is not read, and either lookup throws if that type has no definition.
     */
    override  fun invoke(thisModule: Scope, it: ParametersHolder): SetupPinPresenter {
        return SetupPinPresenter(
            savePinCode = thisModule.get<SavePinCode>(),
            saveLockStatus = thisModule.get<SaveLockStatus>()
        )
    }

}
