package com.jalrevia

import com.jalrevia.usecases.totp.GenerateTotp
import h.c.b.c.ParametersHolder

/**
 * Stateless factory creating a new GenerateTotp with no dependencies on each call.
 */
object GenerateTotpDefinition : (ParametersHolder) -> GenerateTotp {

    override fun invoke(it: ParametersHolder) = GenerateTotp()
}
