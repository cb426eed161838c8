/*
 * The main screen's side of its presenter: starting the scanner, showing dialogs and showing
 * messages.
 */
package com.jalrevia.features.main

import com.jalrevia.core.MvpView
import com.jalrevia.entity.PushLoginRequest

interface MainView : MvpView {

    /**
     * The presenter calls this only after the camera permission is granted.
     */
    fun startScanQr()

    fun showCameraPermissionDenied()

    /**
     * Asks whether to allow the login to the named service.
     */
    fun showLoginRequest(request: PushLoginRequest, serviceName: String)

    fun showMessage(message: String)
}
