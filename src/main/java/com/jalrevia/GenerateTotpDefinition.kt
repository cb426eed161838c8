/*
 * Koin factory creating GenerateTotp with no dependencies, so both the scope and the parameters go
 * unused.
 */
package com.jalrevia

import com.jalrevia.usecases.totp.GenerateTotp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GenerateTotpDefinition : (Scope, ParametersHolder) -> GenerateTotp {

    override fun invoke(module: Scope, it: ParametersHolder) = GenerateTotp()
}
