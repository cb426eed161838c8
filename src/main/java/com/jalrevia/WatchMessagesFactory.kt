package com.jalrevia

import com.jalrevia.repository.PushProcessor
import com.jalrevia.usecases.push.WatchMessages

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [WatchMessages]; its dependencies are resolved through the module's container.
 */
internal object WatchMessagesFactory : (Scope, DefinitionParameters) -> WatchMessages {

    /**
     * Resolves the same push processor registration as the login request watcher.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): WatchMessages {

        // Whether both watchers share one instance depends on how the processor is registered.
        return WatchMessages(module.get<PushProcessor>())
    }

}
