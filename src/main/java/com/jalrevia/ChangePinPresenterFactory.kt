/*
 * Builds a ChangePinPresenter for Koin by resolving each of its use cases from the given scope on
 * every call, and never reads the ParametersHolder argument.
 */
package com.jalrevia

import com.jalrevia.features.settings.changepin.ChangePinPresenter
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes the same two lookups as SetupPinPresenterFactory, SavePinCode and SaveLockStatus, plus
 * CheckLockStatus, for ChangePinPresenter.
 */
internal object ChangePinPresenterFactory : (Scope, ParametersHolder) -> ChangePinPresenter {

    /**
     * Each get call throws if the scope holds no definition for that type, so no presenter is
     * built unless all three resolve.
     */
    override  fun invoke(thisModule: Scope, it: ParametersHolder): ChangePinPresenter {
        return ChangePinPresenter(
            savePinCode = thisModule.get<SavePinCode>(),
            saveLockStatus = thisModule.get<SaveLockStatus>(),
            checkLockStatus = thisModule.get<CheckLockStatus>()
        )
    }

}
