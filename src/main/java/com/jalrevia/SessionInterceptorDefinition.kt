package com.jalrevia

import com.jalrevia.network.SessionInterceptor
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * The interceptor receives whatever the container resolves for its single dependency.
 */
internal val SessionInterceptorDefinition: ModuleDefinition.(ParameterList) -> SessionInterceptor = {
    SessionInterceptor(get())
}
