package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.SavePinCode

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [SavePinCode]; its dependencies are resolved through the module's container.
 */
internal class `SavePinCodeFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, SavePinCode> {

    /**
     * Writes through the same preferences registration that the PIN reader uses.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): SavePinCode {

        // The cast assumes the container returns this class.
        val p1 = module.c().a().a(InstanceRequest("", PreferencesStorage::class, null, DefinitionDefaults.a())) as PreferencesStorage

        return SavePinCode(p1)
    }

}
