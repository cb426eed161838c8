/*
 * Holds no state and never calls its view, and the Next tap goes straight to VaultNavigator.
 */
package com.jalrevia.features.vault.info

import com.jalrevia.core.MvpPresenter
import com.jalrevia.features.vault.VaultNavigator

/**
 * First step of a vault that was never set up; it only leads on to the email step.
 */
class VaultInfoPresenter(
    private val vaultNavigator: VaultNavigator
) : MvpPresenter<VaultInfoView>() {

    fun onNextClick() {
        vaultNavigator.showEmailStep()
    }
}
