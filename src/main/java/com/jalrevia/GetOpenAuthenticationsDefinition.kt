package com.jalrevia

import com.jalrevia.usecases.authentications.GetOpenAuthentications
import h.c.b.c.ParametersHolder
import h.c.c.a.KoinModule

/**
 * Builds GetOpenAuthentications from the authentications api and the current session.
 */
class GetOpenAuthenticationsDefinition(
    private val module: KoinModule
) : (ParametersHolder) -> GetOpenAuthentications {

    /**
     * Both arguments are resolved from the root scope when this factory runs, not at registration.
     */
    override fun invoke(it: ParametersHolder) = GetOpenAuthentications(
        authenticationsApi = module.koin.rootScope.get(),
        session = module.koin.rootScope.get()
    )
}
