package com.jalrevia

import com.jalrevia.usecases.session.UpdateSession
import h.c.b.c.ParametersHolder
import h.c.c.a.KoinModule

/**
 * Builds UpdateSession from storage and session, both taken from the root scope.
 */
class UpdateSessionDefinition(
    private val module: KoinModule
) : (ParametersHolder) -> UpdateSession {

    override fun invoke(it: ParametersHolder) = UpdateSession(
        storage = module.koin.rootScope.get(),
        session = module.koin.rootScope.get()
    )
}
