package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.SaveLockStatus

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [SaveLockStatus]; its dependencies are resolved through the module's container.
 */
internal class `SaveLockStatusFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, SaveLockStatus> {

    /**
     * Uses the same preferences registration that the lock status check reads.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): SaveLockStatus {

        // Whether both share one instance depends on how the storage is registered.
        val p1 = module.c().a().a(InstanceRequest("", PreferencesStorage::class, null, DefinitionDefaults.a())) as PreferencesStorage

        return SaveLockStatus(p1)
    }

}
