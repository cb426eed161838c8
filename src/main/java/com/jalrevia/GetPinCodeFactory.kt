package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.GetPinCode

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [GetPinCode]; its dependencies are resolved through the module's container.
 */
internal class `GetPinCodeFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, GetPinCode> {

    /**
     * Resolves the same preferences storage that the PIN saver writes through.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): GetPinCode {

        // The cast assumes the container returns this class.
        val p1 = module.c().a().a(InstanceRequest("", PreferencesStorage::class, null, DefinitionDefaults.a())) as PreferencesStorage

        return GetPinCode(p1)
    }

}
