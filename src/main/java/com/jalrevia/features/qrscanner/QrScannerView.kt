/*
 * Lets a presenter ask the QR scanner screen to start scanning afresh.
 */
package com.jalrevia.features.qrscanner

import com.jalrevia.core.MvpView

interface QrScannerView : MvpView {

  fun resetScanner()
}
