package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.CheckLastAuthentication

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [CheckLastAuthentication]; its dependencies are resolved through the module's container.
 */
internal object CheckLastAuthenticationFactory : (Scope, DefinitionParameters) -> CheckLastAuthentication {

    /**
     * Preferences storage is looked up by class with no qualifier, like the other settings use
     * cases.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): CheckLastAuthentication {

        return CheckLastAuthentication(module.get<PreferencesStorage>())
    }

}
