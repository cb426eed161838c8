/*
 * Builds an AllowLoginRequest whenever Koin asks for one, pulling all four collaborators from the
 * scope that makes the request and ignoring the definition parameters.
 */
package com.jalrevia

import com.jalrevia.repository.AuthenticationsApi
import com.jalrevia.usecases.authentications.AllowLoginRequest
import com.jalrevia.usecases.authentications.GetOpenAuthentications
import com.jalrevia.usecases.services.GetServices
import com.jalrevia.usecases.totp.GenerateTotp

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [AllowLoginRequest]; its dependencies are resolved through the module's container.
 */
internal object AllowLoginRequestFactory : (Scope, DefinitionParameters) -> AllowLoginRequest {

    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): AllowLoginRequest {

        // The arguments are positional, so their order must follow the AllowLoginRequest
        // constructor, and each get throws if the scope has no definition for that type.
        return AllowLoginRequest(
            module.get<AuthenticationsApi>(),
            module.get<GetServices>(),
            module.get<GetOpenAuthentications>(),
            module.get<GenerateTotp>()
        )
    }

}
