package com.jalrevia

import com.jalrevia.repository.AsyncStorage
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.ImportFromAsyncStorage

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [ImportFromAsyncStorage]; its dependencies are resolved through the module's container.
 */
internal class `ImportFromAsyncStorageFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, ImportFromAsyncStorage> {

    /**
     * Lookups run in constructor order: the async storage source, the add service use case, then
     * preferences.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): ImportFromAsyncStorage {

        val p1 = module.c().a().a(InstanceRequest("", AsyncStorage::class, null, DefinitionDefaults.a())) as AsyncStorage
        // AddService is resolved through its own registration, so its dependencies are built
        // before this use case.
        val p2 = module.c().a().a(InstanceRequest("", AddService::class, null, DefinitionDefaults.a())) as AddService
        val p3 = module.c().a().a(InstanceRequest("", PreferencesStorage::class, null, DefinitionDefaults.a())) as PreferencesStorage

        // Argument order must match the constructor exactly.
        return ImportFromAsyncStorage(p1, p2, p3)
    }

}
