package com.jalrevia

import com.jalrevia.repository.AuthenticationsApi
import com.jalrevia.usecases.authentications.DenyLoginRequest

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [DenyLoginRequest]; its dependencies are resolved through the module's container.
 */
internal class `DenyLoginRequestFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, DenyLoginRequest> {

    /**
     * The single authentications API dependency is looked up by class with no qualifier.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): DenyLoginRequest {

        // The cast assumes the container registered this class; another type would fail here.
        val p1 = module.c().a().a(InstanceRequest("", AuthenticationsApi::class, null, DefinitionDefaults.a())) as AuthenticationsApi

        return DenyLoginRequest(p1)
    }

}
