/*
 * Builds an AsyncStorage on the Android context held by the Koin scope; any parameters passed to
 * the definition are ignored.
 */
package com.jalrevia

import com.jalrevia.repository.AsyncStorage

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AsyncStorageDefinition : (Scope, ParametersHolder) -> AsyncStorage {
    override fun invoke(thisModule: Scope, it: ParametersHolder): AsyncStorage {

        return AsyncStorage(thisModule.androidContext())
    }

}
