/*
 * Watches the scanner from the moment a view is bound. Each scanned text leads either to the
 * backup step or to a reset of the scanner, and both subscriptions end with the presenter's
 * disposables.
 */
package com.jalrevia.features.vault.qr

import com.jalrevia.core.MvpPresenter
import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.usecases.qrscanner.ScanQr
import com.jalrevia.usecases.vault.ParseVaultKey

class VaultQrPresenter(
    private val navigator: VaultNavigator,
    private val scanQr: ScanQr,
    private val parseVaultKey: ParseVaultKey
) : MvpPresenter<VaultQrView>() {

    override fun bindView(view: VaultQrView) {
        super.bindView(view)

        scanQr.observeScans()
            .subscribe { onScanned(it) }
            .addToDisposables()
    }

    /**
     * A vault key opens the backup step; any other code is refused and the scanner armed again.
     */
    private fun onScanned(text: String) {
        // On success the parsed key goes to showBackup, and any failure only resets the scanner,
        // with no message to the user.
        parseVaultKey.execute(text)
            .subscribe({ navigator.showBackup(it) }, { scanQr.resetScanner() })
            .addToDisposables()
    }
}
