package com.jalrevia

import com.jalrevia.usecases.services.CheckServiceExists
import h.c.b.c.ParametersHolder
import h.c.c.a.KoinModule

/**
 * Builds CheckServiceExists from the registered service source, resolved from the root scope.
 */
class CheckServiceExistsDefinition(
    private val module: KoinModule
) : (ParametersHolder) -> CheckServiceExists {

    override fun invoke(it: ParametersHolder) = CheckServiceExists(
        getServices = module.koin.rootScope.get()
    )
}
