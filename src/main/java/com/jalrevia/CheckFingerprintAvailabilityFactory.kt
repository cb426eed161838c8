package com.jalrevia

import com.jalrevia.usecases.settings.CheckFingerprintAvailability

import h.c.a.a.b.a_2 as AndroidModuleExt
import h.c.b.c.a_2 as DefinitionParameters
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [CheckFingerprintAvailability], built from the module's Android context.
 */
internal class `CheckFingerprintAvailabilityFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, CheckFingerprintAvailability> {

    /**
     * No container lookup beyond the Android context, which the module must have been given at
     * startup.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): CheckFingerprintAvailability {

        // Fails if no Android context was registered with the container.
        return CheckFingerprintAvailability(AndroidModuleExt.a(module))
    }

}
