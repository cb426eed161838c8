/*
 * Koin factory creating RefreshCounter with no dependencies, so both the scope and the parameters
 * go unused.
 */
package com.jalrevia

import com.jalrevia.usecases.totp.RefreshCounter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RefreshCounterDefinition : (Scope, ParametersHolder) -> RefreshCounter {

    override fun invoke(module: Scope, it: ParametersHolder) = RefreshCounter()
}
