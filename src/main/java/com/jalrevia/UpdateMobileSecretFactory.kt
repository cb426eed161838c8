package com.jalrevia

import com.jalrevia.repository.MobileSecretsApi
import com.jalrevia.usecases.mobilesecrets.UpdateMobileSecret

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [UpdateMobileSecret]; its dependencies are resolved through the module's container.
 */
internal class `UpdateMobileSecretFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, UpdateMobileSecret> {

    /**
     * The dependency comes from the module's container, looked up by class with no qualifier.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): UpdateMobileSecret {

        // The cast assumes the container returns an instance of the requested class.
        val p1 = module.c().a().a(InstanceRequest("", MobileSecretsApi::class, null, DefinitionDefaults.a())) as MobileSecretsApi

        return UpdateMobileSecret(p1)
    }

}
