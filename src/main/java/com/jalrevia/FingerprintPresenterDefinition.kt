/*
 * Koin definition lambda that builds a FingerprintPresenter, resolving its AuthenticateFingerprint
 * use case from the calling scope.
 */
package com.jalrevia

import com.jalrevia.features.fingerprint.FingerprintPresenter
import com.jalrevia.usecases.settings.AuthenticateFingerprint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FingerprintPresenterDefinition: Scope.(ParametersHolder) -> FingerprintPresenter = {
    FingerprintPresenter(get<AuthenticateFingerprint>())
}
