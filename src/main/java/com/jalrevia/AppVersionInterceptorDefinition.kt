package com.jalrevia

import com.jalrevia.network.AppVersionInterceptor
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * This takes no dependencies, so constructing it needs nothing else registered.
 */
internal val AppVersionInterceptorDefinition: ModuleDefinition.(ParameterList) -> AppVersionInterceptor = {
    AppVersionInterceptor()
}
