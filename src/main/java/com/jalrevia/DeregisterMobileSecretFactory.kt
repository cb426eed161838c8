/*
 * Builds a DeregisterMobileSecret from the services storage and the mobile-secrets API, both
 * resolved in the requesting scope; the definition parameters go unused.
 */
package com.jalrevia

import com.jalrevia.repository.MobileSecretsApi
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.mobilesecrets.DeregisterMobileSecret

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [DeregisterMobileSecret]; its dependencies are resolved through the module's container.
 */
internal object DeregisterMobileSecretFactory : (Scope, DefinitionParameters) -> DeregisterMobileSecret {

    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): DeregisterMobileSecret {

        // The storage comes first and the API second, following the constructor's positional
        // parameters.
        return DeregisterMobileSecret(
            module.get<ServicesStorage>(),
            module.get<MobileSecretsApi>()
        )
    }

}
