package com.jalrevia

import com.jalrevia.usecases.settings.AuthenticateFingerprint

import h.c.a.a.b.a_2 as AndroidModuleExt
import h.c.b.c.a_2 as DefinitionParameters
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [AuthenticateFingerprint], built from the module's Android context.
 */
internal class `AuthenticateFingerprintFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, AuthenticateFingerprint> {

    /**
     * Takes only the module's Android context, so it needs a context registered at startup.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): AuthenticateFingerprint {

        // Fails if the container holds no Android context.
        return AuthenticateFingerprint(AndroidModuleExt.a(module))
    }

}
