package com.jalrevia

import com.jalrevia.repository.DevicesApi
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.session.RegisterDevice
import com.jalrevia.usecases.session.UpdateSession

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [RegisterDevice]; its dependencies are resolved through the module's container.
 */
internal class `RegisterDeviceFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, RegisterDevice> {

    /**
     * Three lookups run in constructor order; UpdateSession is a use case resolved through its own
     * registration.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): RegisterDevice {

        val p1 = module.c().a().a(InstanceRequest("", DevicesApi::class, null, DefinitionDefaults.a())) as DevicesApi
        // Resolving this use case also resolves its own dependencies first.
        val p2 = module.c().a().a(InstanceRequest("", UpdateSession::class, null, DefinitionDefaults.a())) as UpdateSession
        val p3 = module.c().a().a(InstanceRequest("", PreferencesStorage::class, null, DefinitionDefaults.a())) as PreferencesStorage

        // Argument order must match the constructor: devices API, session updater, preferences.
        return RegisterDevice(p1, p2, p3)
    }

}
