package com.jalrevia

import com.jalrevia.repository.ServicesStorageRoom

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The storage is backed by the one LocalServiceDao binding, which the Room database provides.
 */
internal object ServicesStorageDefinition : (Scope, ParametersHolder) -> ServicesStorageRoom {
    override fun invoke(thisModule: Scope, it: ParametersHolder): ServicesStorageRoom {

        return ServicesStorageRoom(
                localServiceDao = thisModule.get()
        )
    }

}
