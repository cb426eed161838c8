package com.jalrevia

import com.jalrevia.usecases.services.MatchServiceIcon
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds MatchServiceIcon from the shared parsers.
 */
object MatchServiceIconDefinition : (Scope, ParametersHolder) -> MatchServiceIcon {

    /**
     * The parsers argument is resolved from the scope by its inferred parameter type each time
     * this factory runs.
     */
    override fun invoke(module: Scope, it: ParametersHolder) = MatchServiceIcon(
        parsers = module.get()
    )
}
