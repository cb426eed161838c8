package com.jalrevia

import com.jalrevia.features.settings.removepin.RemovePinPresenter
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * The parameter list is not read; both use cases are resolved from the container by type.
 */
val RemovePinPresenterDefinition: ModuleDefinition.(ParameterList) -> RemovePinPresenter = {
    RemovePinPresenter(get<SavePinCode>(), get<SaveLockStatus>())
}
