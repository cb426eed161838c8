/*
 * Provides the Session by reading it from preferences storage when the container resolves it.
 */
package com.jalrevia

import com.jalrevia.entity.Session
import com.jalrevia.repository.PreferencesStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SessionDefinition: Scope.(ParametersHolder) -> Session = {
    get<PreferencesStorage>().getSession()
}
