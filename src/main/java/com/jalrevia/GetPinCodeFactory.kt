package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.GetPinCode

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [GetPinCode]; its dependencies are resolved through the module's container.
 */
internal object GetPinCodeFactory : (Scope, DefinitionParameters) -> GetPinCode {

    /**
     * Resolves the same preferences storage that the PIN saver writes through.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): GetPinCode {

        return GetPinCode(module.get<PreferencesStorage>())
    }

}
