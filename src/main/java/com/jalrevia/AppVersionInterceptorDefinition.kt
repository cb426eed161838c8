/*
 * Supplies a new app-version interceptor that takes no dependencies from the container.
 */
package com.jalrevia

import com.jalrevia.network.AppVersionInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AppVersionInterceptorDefinition: Scope.(ParametersHolder) -> AppVersionInterceptor = {
    AppVersionInterceptor()
}
