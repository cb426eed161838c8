/*
 * Builds the Navigator, passing its one constructor argument resolved from the container by type.
 */
package com.jalrevia

import com.jalrevia.features.navigator.Navigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val NavigatorDefinition: Scope.(ParametersHolder) -> Navigator = {
    Navigator(
        get()
    )
}
