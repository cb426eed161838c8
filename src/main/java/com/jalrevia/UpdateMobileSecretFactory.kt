package com.jalrevia

import com.jalrevia.repository.MobileSecretsApi
import com.jalrevia.usecases.mobilesecrets.UpdateMobileSecret

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [UpdateMobileSecret]; its dependencies are resolved through the module's container.
 */
internal object UpdateMobileSecretFactory : (Scope, DefinitionParameters) -> UpdateMobileSecret {

    /**
     * The dependency comes from the module's container, looked up by class with no qualifier.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): UpdateMobileSecret {

        return UpdateMobileSecret(module.get<MobileSecretsApi>())
    }

}
