package com.jalrevia

import com.jalrevia.repository.AuthenticationsApi
import com.jalrevia.usecases.authentications.AllowLoginRequest
import com.jalrevia.usecases.authentications.GetOpenAuthentications
import com.jalrevia.usecases.services.GetServices
import com.jalrevia.usecases.totp.GenerateTotp

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [AllowLoginRequest]; its dependencies are resolved through the module's container.
 */
internal class `AllowLoginRequestFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, AllowLoginRequest> {

    /**
     * All four dependencies come from the container by class only; a missing one fails before the
     * use case is built.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): AllowLoginRequest {

        val p1 = module.c().a().a(InstanceRequest("", AuthenticationsApi::class, null, DefinitionDefaults.a())) as AuthenticationsApi
        // The service list and TOTP generator are resolved as separate use cases, each through its
        // own registration.
        val p2 = module.c().a().a(InstanceRequest("", GetServices::class, null, DefinitionDefaults.a())) as GetServices
        val p3 = module.c().a().a(InstanceRequest("", GetOpenAuthentications::class, null, DefinitionDefaults.a())) as GetOpenAuthentications
        val p4 = module.c().a().a(InstanceRequest("", GenerateTotp::class, null, DefinitionDefaults.a())) as GenerateTotp

        // Argument order must match the constructor: API, services, open authentications, TOTP
        // generator.
        return AllowLoginRequest(p1, p2, p3, p4)
    }

}
