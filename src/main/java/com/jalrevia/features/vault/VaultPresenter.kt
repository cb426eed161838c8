/*
 * Picks the first vault screen from the current vault state and opens it through the navigator
 * passed in. The status use case is called synchronously, and each state maps to one navigator
 * method.
 */
package com.jalrevia.features.vault

import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.VaultStatus.State
import com.jalrevia.usecases.vault.GetVaultStatus

class VaultPresenter(
        private val getVaultStatus: GetVaultStatus
) : MvpPresenter<VaultView>() {

    fun showInitialScreen(navigator: VaultNavigator) {
        when (getVaultStatus.execute().state) {
            State.CONFIGURED -> navigator.showVaultSettings()
            State.VERIFY_EMAIL -> navigator.showVerifyStep()
            State.NOT_SYNCED -> navigator.showSyncActions()
            State.NOT_CONFIGURED -> navigator.showVaultInfo()
        }
    }

}
