package com.jalrevia

import com.jalrevia.features.navigator.Navigator
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * The definition builds a Navigator from the single dependency the container resolves for it.
 */
internal val NavigatorDefinition: ModuleDefinition.(ParameterList) -> Navigator = {
    Navigator(
        get()
    )
}
