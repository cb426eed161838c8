/*
 * Supplies Koin with a PreferencesStorageSharedPrefs built on the scope's Android context, which
 * Koin must have been given when it was started.
 */
package com.jalrevia

import com.jalrevia.repository.PreferencesStorageSharedPrefs

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreferencesStorageDefinition : (Scope, ParametersHolder) -> PreferencesStorageSharedPrefs {
    override fun invoke(thisModule: Scope, it: ParametersHolder): PreferencesStorageSharedPrefs {

        return PreferencesStorageSharedPrefs(thisModule.androidContext())
    }

}
