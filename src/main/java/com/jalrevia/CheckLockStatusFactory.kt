package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.CheckLockStatus

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [CheckLockStatus]; its dependencies are resolved through the module's container.
 */
internal object `CheckLockStatusFactory` : (Scope, DefinitionParameters) -> CheckLockStatus {

    /**
     * Preferences storage is looked up by class with no qualifier, as in the other settings
     * factories.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): CheckLockStatus {

        // The cast assumes the container registered this class.
        val p1 = module.get<PreferencesStorage>()

        return CheckLockStatus(p1)
    }

}
