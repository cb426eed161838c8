package com.jalrevia

import com.jalrevia.features.fingerprint.FingerprintPresenter
import com.jalrevia.usecases.settings.AuthenticateFingerprint
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * The parameter list is not read; only the fingerprint use case is resolved.
 */
val FingerprintPresenterDefinition: ModuleDefinition.(ParameterList) -> FingerprintPresenter = {
    FingerprintPresenter(get<AuthenticateFingerprint>())
}
