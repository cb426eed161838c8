/*
 * Assembles a RegisterDevice from the devices API, the UpdateSession use case and the preferences
 * storage, each resolved from the requesting scope.
 */
package com.jalrevia

import com.jalrevia.repository.DevicesApi
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.session.RegisterDevice
import com.jalrevia.usecases.session.UpdateSession

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [RegisterDevice]; its dependencies are resolved through the module's container.
 */
internal object RegisterDeviceFactory : (Scope, DefinitionParameters) -> RegisterDevice {

    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): RegisterDevice {

        // If any of the three types lacks a Koin definition, the lookup throws and no
        // RegisterDevice is built.
        return RegisterDevice(
            module.get<DevicesApi>(),
            module.get<UpdateSession>(),
            module.get<PreferencesStorage>()
        )
    }

}
