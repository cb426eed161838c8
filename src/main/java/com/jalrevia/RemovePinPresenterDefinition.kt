/*
 * Builds a RemovePinPresenter, resolving SavePinCode, then SaveLockStatus, from the Koin scope in
 * the constructor's parameter order.
 */
package com.jalrevia

import com.jalrevia.features.settings.removepin.RemovePinPresenter
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val RemovePinPresenterDefinition: Scope.(ParametersHolder) -> RemovePinPresenter = {
    RemovePinPresenter(get<SavePinCode>(), get<SaveLockStatus>())
}
