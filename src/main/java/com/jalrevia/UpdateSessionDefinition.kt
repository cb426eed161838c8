/*
 * Koin factory that creates UpdateSession, resolving its storage and session dependencies by type
 * from the scope.
 */
package com.jalrevia

import com.jalrevia.usecases.session.UpdateSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateSessionDefinition : (Scope, ParametersHolder) -> UpdateSession {

    override fun invoke(module: Scope, it: ParametersHolder) = UpdateSession(
        storage = module.get(),
        session = module.get()
    )
}
