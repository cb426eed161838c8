/*
 * Koin factory for PushDispatcherMain, which RepositoryModule binds under the PushDispatcher type,
 * joining the Android context with the navigator, processor and lock check.
 */
package com.jalrevia

import com.jalrevia.services.push.PushDispatcherMain
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PushDispatcherDefinition : (Scope, ParametersHolder) -> PushDispatcherMain {

    // The two trailing constructor parameters keep their default values
    override fun invoke(module: Scope, it: ParametersHolder) = PushDispatcherMain(
        context = module.androidContext(),
        navigator = module.get(),
        pushProcessor = module.get(),
        checkLockStatus = module.get()
    )
}
