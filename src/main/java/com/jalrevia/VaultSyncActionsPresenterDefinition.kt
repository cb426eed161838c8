package com.jalrevia

import androidx.fragment.app.Fragment
import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.syncactions.VaultSyncActionsPresenter
import com.jalrevia.usecases.app.RequestCameraPermission
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// The calling fragment is handed on to the fragment-bound camera permission definition.
val VaultSyncActionsPresenterDefinition: Scope.(ParametersHolder) -> VaultSyncActionsPresenter = { (fragment: Fragment) ->
    VaultSyncActionsPresenter(get<VaultNavigator>(), get<RequestCameraPermission>(named("VaultSyncActionsFragment")) { parametersOf(fragment) })
}
