/*
 * Builds a SyncServices from the current Session, the services storage and both mobile-secret use
 * cases, all resolved from the Koin scope that asks for it.
 */
package com.jalrevia

import com.jalrevia.entity.Session
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.mobilesecrets.DeregisterMobileSecret
import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import com.jalrevia.usecases.services.SyncServices

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [SyncServices]; its dependencies are resolved through the module's container.
 */
internal object SyncServicesFactory : (Scope, DefinitionParameters) -> SyncServices {

    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): SyncServices {

        // The Session is looked up at creation time, so the new instance gets whichever Session
        // the scope provides at that moment; DeregisterMobileSecret is the same type that
        // DeregisterMobileSecretFactory builds.
        return SyncServices(
            module.get<Session>(),
            module.get<ServicesStorage>(),
            module.get<RegisterMobileSecret>(),
            module.get<DeregisterMobileSecret>()
        )
    }

}
