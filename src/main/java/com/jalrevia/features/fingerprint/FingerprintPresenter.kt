/*
 * Turns fingerprint sensor results into calls on the view. A recognized finger becomes
 * invokeAuthenticated, and anything else becomes a message.
 */
package com.jalrevia.features.fingerprint

import com.jalrevia.core.MvpPresenter
import com.jalrevia.usecases.settings.AuthenticateFingerprint
import com.zenrotia.rxfingerprint.data.FingerprintResult

class FingerprintPresenter(private val authenticateFingerprint: AuthenticateFingerprint) : MvpPresenter<FingerprintView>() {

    /**
     * Listens to the sensor until a finger is recognized or the listening is cleared; every touch
     * that is not recognized shows its message and keeps listening.
     */
    fun startListening() {
        authenticateFingerprint.execute()
            .subscribe({ result ->
                if (result.a == FingerprintResult.AUTHENTICATED) {
                    view?.invokeAuthenticated()
                } else {
                    // A result that carries no message changes nothing on screen.
                    result.b?.let { view?.showMessage(it) }
                }
            }, {
                // An error without a message shows an empty text.
                view?.showMessage(it.message.orEmpty())
            })
            .addToDisposables()
    }
}
