package com.jalrevia

import com.jalrevia.entity.Session
import com.jalrevia.repository.PreferencesStorage
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * The Session is read from preferences at resolution time, so it reflects whatever is stored at
 * that moment.
 */
internal val SessionDefinition: ModuleDefinition.(ParameterList) -> Session = {
    get<PreferencesStorage>().getSession()
}
