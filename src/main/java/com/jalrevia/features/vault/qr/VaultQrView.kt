package com.jalrevia.features.vault.qr

import com.jalrevia.core.MvpView

/**
 * Marker interface; the scanner inside the screen is re-armed through ScanQr.
 */
interface VaultQrView : MvpView
