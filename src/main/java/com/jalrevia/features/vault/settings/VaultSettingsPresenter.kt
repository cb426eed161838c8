/*
 * Presenter for the settings screen; it holds a navigator and defines no methods.
 */
package com.jalrevia.features.vault.settings

import com.jalrevia.core.MvpPresenter
import com.jalrevia.features.vault.VaultNavigator

class VaultSettingsPresenter(
    private val vaultNavigator: VaultNavigator
) : MvpPresenter<VaultSettingsView>()
