/*
 * Presenter for the result screen; it holds a navigator and defines no methods.
 */
package com.jalrevia.features.vault.result

import com.jalrevia.core.MvpPresenter
import com.jalrevia.features.vault.VaultNavigator

class VaultResultPresenter(
    private val vaultNavigator: VaultNavigator
) : MvpPresenter<VaultResultView>()
