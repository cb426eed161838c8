/*
 * What the fingerprint presenter asks of its screen: show a text, or report success.
 */
package com.jalrevia.features.fingerprint

import com.jalrevia.core.MvpView

interface FingerprintView : MvpView {

    fun showMessage(message: String)

    fun invokeAuthenticated()
}
