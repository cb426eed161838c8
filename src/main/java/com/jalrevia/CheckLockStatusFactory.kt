package com.jalrevia

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.settings.CheckLockStatus

import h.c.b.b.k as InstanceRequest
import h.c.b.c.a_2 as DefinitionParameters
import h.c.b.c.c_2 as DefinitionDefaults
import h.c.c.a.a_2 as Scope

/**
 * Koin factory for [CheckLockStatus]; its dependencies are resolved through the module's container.
 */
internal class `CheckLockStatusFactory`(private val module: Scope) : kotlin.jvm.functions.Function1<DefinitionParameters, CheckLockStatus> {

    /**
     * Preferences storage is looked up by class with no qualifier, as in the other settings
     * factories.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): CheckLockStatus {

        // The cast assumes the container registered this class.
        val p1 = module.c().a().a(InstanceRequest("", PreferencesStorage::class, null, DefinitionDefaults.a())) as PreferencesStorage

        return CheckLockStatus(p1)
    }

}
