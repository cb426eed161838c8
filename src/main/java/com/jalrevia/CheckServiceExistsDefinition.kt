/*
 * Koin factory that builds CheckServiceExists, taking its getServices dependency from the scope it
 * is resolved in.
 */
package com.jalrevia

import com.jalrevia.usecases.services.CheckServiceExists
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckServiceExistsDefinition : (Scope, ParametersHolder) -> CheckServiceExists {

    override fun invoke(module: Scope, it: ParametersHolder) = CheckServiceExists(
        getServices = module.get()
    )
}
