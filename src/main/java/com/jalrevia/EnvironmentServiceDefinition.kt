/*
 * Builds an EnvironmentService on each call, taking nothing from the container and ignoring the
 * scope and parameters.
 */
package com.jalrevia

import com.jalrevia.repository.EnvironmentService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnvironmentServiceDefinition : (Scope, ParametersHolder) -> EnvironmentService {
    override fun invoke(thisModule: Scope, it: ParametersHolder): EnvironmentService {

        return EnvironmentService()
    }

}
