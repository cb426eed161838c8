package com.jalrevia

import com.jalrevia.repository.PushProcessor
import com.jalrevia.usecases.push.WatchMessages

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [WatchMessages]; its dependencies are resolved through the module's container.
 */
internal class `WatchMessagesFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, WatchMessages> {

    /**
     * Resolves the same push processor registration as the login request watcher.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): WatchMessages {

        // Whether both watchers share one instance depends on how the processor is registered.
        val p1 = module.c().a().a(InstanceRequest("", PushProcessor::class, null, DefinitionDefaults.a())) as PushProcessor

        return WatchMessages(p1)
    }

}
