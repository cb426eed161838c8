/*
 * Koin factory that assembles GetServiceModels from four dependencies in the scope: service
 * lookup, icon matching, TOTP generation and service ordering.
 */
package com.jalrevia

import com.jalrevia.usecases.services.GetServiceModels
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetServiceModelsDefinition : (Scope, ParametersHolder) -> GetServiceModels {

    override fun invoke(module: Scope, it: ParametersHolder) = GetServiceModels(
        getServices = module.get(),
        matchServiceIcon = module.get(),
        generateTotp = module.get(),
        getServicesOrder = module.get()
    )
}
