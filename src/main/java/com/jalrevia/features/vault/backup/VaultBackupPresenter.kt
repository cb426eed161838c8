/*
 * On binding, the backup presenter starts the VerifyHash use case, and a Next tap routes to the
 * result screen through VaultNavigator.
 */
package com.jalrevia.features.vault.backup

import com.jalrevia.core.MvpPresenter
import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.usecases.vault.VerifyHash

class VaultBackupPresenter(private val vaultNavigator: VaultNavigator, private val verifyHash: VerifyHash) : MvpPresenter<VaultBackupView>() {

    override fun bindView(view: VaultBackupView) {
        super.bindView(view)

        // Runs on every bind; success is ignored and only errors are printed.
        verifyHash.execute()
                .subscribe({
                }, {
                    it.printStackTrace()
                })
                .addToDisposables()
    }

    fun onNextClick() {
        vaultNavigator.showResult()
    }

}
