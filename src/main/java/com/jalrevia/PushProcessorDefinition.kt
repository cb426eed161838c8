/*
 * Koin factory that builds a PushProcessor with no dependencies; RepositoryModule keeps the result
 * as a singleton.
 */
package com.jalrevia

import com.jalrevia.repository.PushProcessor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PushProcessorDefinition : (Scope, ParametersHolder) -> PushProcessor {

    override fun invoke(module: Scope, it: ParametersHolder) = PushProcessor()
}
