package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.CheckLastAuthentication

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [CheckLastAuthentication]; its dependencies are resolved through the module's container.
 */
internal class `CheckLastAuthenticationFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, CheckLastAuthentication> {

    /**
     * Preferences storage is looked up by class with no qualifier, like the other settings use
     * cases.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): CheckLastAuthentication {

        // The cast assumes the container registered this class; another type would fail here.
        val p1 = module.c().a().a(InstanceRequest("", PreferencesStorage::class, null, DefinitionDefaults.a())) as PreferencesStorage

        return CheckLastAuthentication(p1)
    }

}
