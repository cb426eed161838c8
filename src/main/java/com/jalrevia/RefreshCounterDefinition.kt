package com.jalrevia

import com.jalrevia.usecases.totp.RefreshCounter
import h.c.b.c.ParametersHolder

/**
 * Stateless factory creating a new RefreshCounter with no dependencies on each call.
 */
object RefreshCounterDefinition : (ParametersHolder) -> RefreshCounter {

    override fun invoke(it: ParametersHolder) = RefreshCounter()
}
