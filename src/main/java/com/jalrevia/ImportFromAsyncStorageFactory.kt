/*
 * Wires an ImportFromAsyncStorage to the async storage, the AddService use case and the
 * preferences storage, each looked up in the Koin scope when the object is created.
 */
package com.jalrevia

import com.jalrevia.repository.AsyncStorage
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.ImportFromAsyncStorage

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [ImportFromAsyncStorage]; its dependencies are resolved through the module's container.
 */
internal object ImportFromAsyncStorageFactory : (Scope, DefinitionParameters) -> ImportFromAsyncStorage {

    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): ImportFromAsyncStorage {

        // Each invoke makes a new ImportFromAsyncStorage, but whether its three dependencies are
        // shared depends on how Koin defines them.
        return ImportFromAsyncStorage(
            module.get<AsyncStorage>(),
            module.get<AddService>(),
            module.get<PreferencesStorage>()
        )
    }

}
