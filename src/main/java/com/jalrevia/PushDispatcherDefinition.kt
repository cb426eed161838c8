package com.jalrevia

import com.jalrevia.services.push.PushDispatcherMain
import h.c.a.a.b.androidContext
import h.c.b.c.ParametersHolder
import h.c.c.a.KoinModule

/**
 * Creates the PushDispatcher singleton, which needs the Android context registered on the
 * container.
 */
class PushDispatcherDefinition(
    private val module: KoinModule
) : (ParametersHolder) -> PushDispatcherMain {

    // The two trailing constructor parameters keep their default values
    override fun invoke(it: ParametersHolder) = PushDispatcherMain(
        context = module.androidContext(),
        navigator = module.koin.rootScope.get(),
        pushProcessor = module.koin.rootScope.get(),
        checkLockStatus = module.koin.rootScope.get()
    )
}
