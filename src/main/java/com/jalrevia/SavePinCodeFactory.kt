package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.SavePinCode

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [SavePinCode]; its dependencies are resolved through the module's container.
 */
internal object SavePinCodeFactory : (Scope, DefinitionParameters) -> SavePinCode {

    /**
     * Writes through the same preferences registration that the PIN reader uses.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): SavePinCode {

        return SavePinCode(module.get<PreferencesStorage>())
    }

}
