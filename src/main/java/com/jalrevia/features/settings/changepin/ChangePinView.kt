/*
 * Callbacks the presenter uses to advance the PIN change screen.
 */
package com.jalrevia.features.settings.changepin

import com.jalrevia.core.MvpView

interface ChangePinView : MvpView {
    fun showNewPinConfirm()
    fun showResult()
}
