package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.SaveLockStatus

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [SaveLockStatus]; its dependencies are resolved through the module's container.
 */
internal object SaveLockStatusFactory : (Scope, DefinitionParameters) -> SaveLockStatus {

    /**
     * Uses the same preferences registration that the lock status check reads.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): SaveLockStatus {

        // Whether both share one instance depends on how the storage is registered.
        return SaveLockStatus(module.get<PreferencesStorage>())
    }

}
