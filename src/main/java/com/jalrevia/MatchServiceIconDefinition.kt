package com.jalrevia

import com.jalrevia.usecases.services.MatchServiceIcon
import h.c.b.c.ParametersHolder
import h.c.c.a.KoinModule

/**
 * Builds MatchServiceIcon from a root-scope service and the shared parsers.
 */
class MatchServiceIconDefinition(
    private val module: KoinModule
) : (ParametersHolder) -> MatchServiceIcon {

    override fun invoke(it: ParametersHolder) = MatchServiceIcon(
        service = module.koin.rootScope.get(),
        parsers = module.koin.rootScope.get()
    )
}
