package com.jalrevia.features.vault.verify

import com.jalrevia.core.MvpPresenter
import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.usecases.vault.VerifyVault

class VaultVerifyPresenter constructor(
        private val vaultNavigator: VaultNavigator,
        private val verifyVault: VerifyVault
) : MvpPresenter<VaultVerifyView>() {

    /**
     * Navigation happens only when verification completes; a failed verification is consumed by the
     * error handler and leaves the screen in place.
     */
    fun verify(code: String) {
        // Registered with the presenter's disposables so the request can be cancelled when the
        // presenter is released.
        addToDisposables(
                verifyVault.execute(code)
                        .subscribe({
                            vaultNavigator.showSyncActions()
                        }, { })
        )
    }
}
