/*
 * Koin factory that builds GetOpenAuthentications from the authentications API and the session
 * found in the scope.
 */
package com.jalrevia

import com.jalrevia.usecases.authentications.GetOpenAuthentications
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOpenAuthenticationsDefinition : (Scope, ParametersHolder) -> GetOpenAuthentications {

    /**
     * Each argument is resolved by its inferred parameter type, so each needs its own binding.
     */
    override fun invoke(module: Scope, it: ParametersHolder) = GetOpenAuthentications(
        authenticationsApi = module.get(),
        session = module.get()
    )
}
