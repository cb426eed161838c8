package com.jalrevia

import androidx.fragment.app.Fragment
import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.syncactions.VaultSyncActionsPresenter
import com.jalrevia.usecases.app.RequestCameraPermission
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.parametersOf
import org.koin.dsl.context.ModuleDefinition

// The calling fragment is handed on to the fragment-bound camera permission definition.
val VaultSyncActionsPresenterDefinition: ModuleDefinition.(ParameterList) -> VaultSyncActionsPresenter = { (fragment: Fragment) ->
    VaultSyncActionsPresenter(get<VaultNavigator>(), get<RequestCameraPermission>("VaultSyncActionsFragment") { parametersOf(fragment) })
}
