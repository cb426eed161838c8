package com.jalrevia

import com.jalrevia.features.qrscanner.QrScannerPresenter
import com.jalrevia.usecases.qrscanner.ScanQr
import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

/**
 * Produces QrScannerPresenter, resolving ScanQr through thisModule with no qualifier.
 */
internal class QrScannerPresenterFactory(
    private val thisModule: h.c.c.a.a_2
) : (a_2) -> QrScannerPresenter {

    /**
     * The argument it goes unused; only the ScanQr lookup varies.
     */
    override  fun invoke(it: a_2): QrScannerPresenter {
        return QrScannerPresenter(
            scanQr = thisModule.c().a().a(k("", ScanQr::class, null, c_2.a())) as ScanQr
        )
    }

}
