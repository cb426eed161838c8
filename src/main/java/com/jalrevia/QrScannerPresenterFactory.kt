/*
 * Builds a QrScannerPresenter for Koin, resolving its single ScanQr dependency from the given
 * scope.
 */
package com.jalrevia

import com.jalrevia.features.qrscanner.QrScannerPresenter
import com.jalrevia.usecases.qrscanner.ScanQr
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QrScannerPresenterFactory : (Scope, ParametersHolder) -> QrScannerPresenter {

    /**
     * The ParametersHolder is ignored, and the lookup throws if ScanQr is not registered.
     */
    override  fun invoke(thisModule: Scope, it: ParametersHolder): QrScannerPresenter {
        return QrScannerPresenter(
            scanQr = thisModule.get<ScanQr>()
        )
    }

}
