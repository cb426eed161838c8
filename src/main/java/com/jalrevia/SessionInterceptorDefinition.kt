/*
 * Builds the session interceptor, giving it one dependency resolved from the container by type.
 */
package com.jalrevia

import com.jalrevia.network.SessionInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SessionInterceptorDefinition: Scope.(ParametersHolder) -> SessionInterceptor = {
    SessionInterceptor(get())
}
