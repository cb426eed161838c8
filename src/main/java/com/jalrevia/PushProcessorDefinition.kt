package com.jalrevia

import com.jalrevia.repository.PushProcessor
import h.c.b.c.ParametersHolder

/**
 * Stateless factory; each invocation constructs a fresh PushProcessor with no dependencies.
 */
object PushProcessorDefinition : (ParametersHolder) -> PushProcessor {

    override fun invoke(it: ParametersHolder) = PushProcessor()
}
