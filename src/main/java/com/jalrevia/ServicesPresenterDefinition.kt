/*
 * Builds a ServicesPresenter from seven use cases resolved from the Koin scope, ignoring any
 * parameters passed in.
 */
package com.jalrevia

import com.jalrevia.features.services.ServicesPresenter
import com.jalrevia.usecases.rateapp.RateAppCondition
import com.jalrevia.usecases.rateapp.UpdateRateAppStatus
import com.jalrevia.usecases.services.EditMode
import com.jalrevia.usecases.services.GetServiceModels
import com.jalrevia.usecases.services.SaveServicesOrder
import com.jalrevia.usecases.services.SyncServices
import com.jalrevia.usecases.totp.RefreshCounter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are positional, and a missing definition makes get throw when the presenter is
 * requested.
 */
val ServicesPresenterDefinition: Scope.(ParametersHolder) -> ServicesPresenter = {
    ServicesPresenter(get<GetServiceModels>(), get<RefreshCounter>(), get<SyncServices>(), get<RateAppCondition>(), get<UpdateRateAppStatus>(), get<SaveServicesOrder>(), get<EditMode>())
}
