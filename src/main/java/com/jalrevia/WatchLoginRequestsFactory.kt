package com.jalrevia

import com.jalrevia.repository.PushProcessor
import com.jalrevia.usecases.push.WatchLoginRequests

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [WatchLoginRequests]; its dependencies are resolved through the module's container.
 */
internal class `WatchLoginRequestsFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, WatchLoginRequests> {

    /**
     * The push processor is looked up by class with no qualifier; the same lookup feeds the
     * messages watcher.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): WatchLoginRequests {

        // The cast assumes the container returns this class.
        val p1 = module.c().a().a(InstanceRequest("", PushProcessor::class, null, DefinitionDefaults.a())) as PushProcessor

        return WatchLoginRequests(p1)
    }

}
