package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.CheckLockStatus

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [CheckLockStatus]; its dependencies are resolved through the module's container.
 */
internal object CheckLockStatusFactory : (Scope, DefinitionParameters) -> CheckLockStatus {

    /**
     * Preferences storage is looked up by class with no qualifier, as in the other settings
     * factories.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): CheckLockStatus {

        return CheckLockStatus(module.get<PreferencesStorage>())
    }

}
