package com.jalrevia

import com.jalrevia.repository.MobileSecretsApi
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.mobilesecrets.DeregisterMobileSecret

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [DeregisterMobileSecret]; its dependencies are resolved through the module's container.
 */
internal class `DeregisterMobileSecretFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, DeregisterMobileSecret> {

    /**
     * Each call asks the module's container for the one definition of the class with an empty
     * qualifier, so a missing registration fails here rather than at construction.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): DeregisterMobileSecret {

        // Lookup order follows the constructor parameters, storage first and the secrets API
        // second.
        val p1 = module.c().a().a(InstanceRequest("", ServicesStorage::class, null, DefinitionDefaults.a())) as ServicesStorage
        val p2 = module.c().a().a(InstanceRequest("", MobileSecretsApi::class, null, DefinitionDefaults.a())) as MobileSecretsApi

        return DeregisterMobileSecret(p1, p2)
    }

}
