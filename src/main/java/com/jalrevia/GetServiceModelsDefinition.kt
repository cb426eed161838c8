package com.jalrevia

import com.jalrevia.usecases.services.GetServiceModels
import h.c.b.c.ParametersHolder
import h.c.c.a.KoinModule

/**
 * Combines services, icon matching, totp generation and ordering into service models.
 */
class GetServiceModelsDefinition(
    private val module: KoinModule
) : (ParametersHolder) -> GetServiceModels {

    /**
     * All four collaborators must be registered in the root scope before first resolution.
     */
    override fun invoke(it: ParametersHolder) = GetServiceModels(
        getServices = module.koin.rootScope.get(),
        matchServiceIcon = module.koin.rootScope.get(),
        generateTotp = module.koin.rootScope.get(),
        getServicesOrder = module.koin.rootScope.get()
    )
}
