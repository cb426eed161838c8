/*
 * Creates an AuthenticateFingerprint from the Android context registered with Koin; the definition
 * parameters go unused.
 */
package com.jalrevia

import com.jalrevia.usecases.settings.AuthenticateFingerprint

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [AuthenticateFingerprint], built from the module's Android context.
 */
internal object AuthenticateFingerprintFactory : (Scope, DefinitionParameters) -> AuthenticateFingerprint {

    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): AuthenticateFingerprint {

        // androidContext() only succeeds once a context was handed to Koin at startup, and
        // otherwise this call throws.
        return AuthenticateFingerprint(module.androidContext())
    }

}
