package com.jalrevia

import com.jalrevia.repository.AuthenticationsApi
import com.jalrevia.usecases.authentications.DenyLoginRequest

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [DenyLoginRequest]; its dependencies are resolved through the module's container.
 */
internal object DenyLoginRequestFactory : (Scope, DefinitionParameters) -> DenyLoginRequest {

    /**
     * The single authentications API dependency is looked up by class with no qualifier.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): DenyLoginRequest {

        return DenyLoginRequest(module.get<AuthenticationsApi>())
    }

}
