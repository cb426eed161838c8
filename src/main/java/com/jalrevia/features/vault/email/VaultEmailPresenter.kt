/*
 * Registers the entered email by running updateDeviceIfNecessary first and then ConnectVault with
 * the email; only on success does VaultNavigator show the verify step.
 */
package com.jalrevia.features.vault.email

import com.jalrevia.core.MvpPresenter
import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.usecases.session.GetCurrentDevice
import com.jalrevia.usecases.vault.ConnectVault
import io.reactivex.Completable

class VaultEmailPresenter(
    private val vaultNavigator: VaultNavigator,
    private val getCurrentDevice: GetCurrentDevice,
    private val connectVault: ConnectVault
) : MvpPresenter<VaultEmailView>() {

    private fun updateDeviceIfNecessary(): Completable {
        return Completable.complete()
    }

    fun registerEmail(email: String) {
        updateDeviceIfNecessary()
            .andThen(connectVault.execute(email))
            .subscribe({
                vaultNavigator.showVerifyStep()
            }, {
                it.printStackTrace()
            })
            .addToDisposables()
    }
}
