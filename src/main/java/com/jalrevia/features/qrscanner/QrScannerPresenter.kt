/*
 * Sends scanned text to the ScanQr use case and arms the scanner again whenever ScanQr asks.
 */
package com.jalrevia.features.qrscanner

import com.jalrevia.core.MvpPresenter
import com.jalrevia.usecases.qrscanner.ScanQr
import io.reactivex.android.schedulers.AndroidSchedulers

class QrScannerPresenter(
    private val scanQr: ScanQr
) : MvpPresenter<QrScannerView>() {

    override fun bindView(view: QrScannerView) {
        super.bindView(view)

        // The screen that took the code asks for the next one through ScanQr.
        scanQr.observeResets()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { this.view?.resetScanner() }
            .addToDisposables()
    }

    fun onScanned(text: String) {
        scanQr.onScanned(text)
    }
}
