package com.jalrevia

import com.jalrevia.repository.MobileSecretsApiService
import h.c.b.c.ParametersHolder
import h.c.c.a.KoinModule

/**
 * Builds the singleton bound under MobileSecretsApi from a root-scope api dependency.
 */
class MobileSecretsApiDefinition(
    private val module: KoinModule
) : (ParametersHolder) -> MobileSecretsApiService {

    /**
     * The api argument is resolved at first request, so it must be registered by then.
     */
    override fun invoke(it: ParametersHolder) = MobileSecretsApiService(
        api = module.koin.rootScope.get()
    )
}
