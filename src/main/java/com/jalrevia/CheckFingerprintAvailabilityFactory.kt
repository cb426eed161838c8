/*
 * Hands the Android context held by Koin to a new CheckFingerprintAvailability; nothing else is
 * resolved and the definition parameters go unused.
 */
package com.jalrevia

import com.jalrevia.usecases.settings.CheckFingerprintAvailability

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [CheckFingerprintAvailability], built from the module's Android context.
 */
internal object CheckFingerprintAvailabilityFactory : (Scope, DefinitionParameters) -> CheckFingerprintAvailability {

    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): CheckFingerprintAvailability {

        // If no Android context was registered when Koin started, this lookup throws before the
        // object is made.
        return CheckFingerprintAvailability(module.androidContext())
    }

}
