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
internal object `AllowLoginRequestFactory` : (Scope, DefinitionParameters) -> AllowLoginRequest {

    /**
     * All four dependencies come from the container by class only; a missing one fails before the
     * use case is built.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): AllowLoginRequest {

        val p1 = module.get<AuthenticationsApi>()
        // The service list and TOTP generator are resolved as separate use cases, each through its
        // own registration.
        val p2 = module.get<GetServices>()
        val p3 = module.get<GetOpenAuthentications>()
        val p4 = module.get<GenerateTotp>()

        // Argument order must match the constructor: API, services, open authentications, TOTP
        // generator.
        return AllowLoginRequest(p1, p2, p3, p4)
    }

}
