package com.jalrevia

import com.jalrevia.entity.Session
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.mobilesecrets.DeregisterMobileSecret
import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import com.jalrevia.usecases.services.SyncServices

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [SyncServices]; its dependencies are resolved through the module's container.
 */
internal class `SyncServicesFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, SyncServices> {

    /**
     * The four lookups run in constructor order; the mobile secret use cases are themselves
     * resolved through the container, so their own factories run first.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): SyncServices {

        // Session is resolved per call, so the instance depends on how it is registered rather
        // than on this factory.
        val p1 = module.c().a().a(InstanceRequest("", Session::class, null, DefinitionDefaults.a())) as Session
        val p2 = module.c().a().a(InstanceRequest("", ServicesStorage::class, null, DefinitionDefaults.a())) as ServicesStorage
        val p3 = module.c().a().a(InstanceRequest("", RegisterMobileSecret::class, null, DefinitionDefaults.a())) as RegisterMobileSecret
        val p4 = module.c().a().a(InstanceRequest("", DeregisterMobileSecret::class, null, DefinitionDefaults.a())) as DeregisterMobileSecret

        // Argument order must match the constructor: session, storage, register, deregister.
        return SyncServices(p1, p2, p3, p4)
    }

}
