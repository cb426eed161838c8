package com.jalrevia

import com.jalrevia.repository.PushProcessor
import com.jalrevia.usecases.push.WatchLoginRequests

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [WatchLoginRequests]; its dependencies are resolved through the module's container.
 */
internal object WatchLoginRequestsFactory : (Scope, DefinitionParameters) -> WatchLoginRequests {

    /**
     * The push processor is looked up by class with no qualifier; the same lookup feeds the
     * messages watcher.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): WatchLoginRequests {

        return WatchLoginRequests(module.get<PushProcessor>())
    }

}
