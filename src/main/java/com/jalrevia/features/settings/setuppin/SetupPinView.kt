/*
 * Callbacks the setup-PIN presenter uses to move its fragment between steps.
 */
package com.jalrevia.features.settings.setuppin

import com.jalrevia.core.MvpView

interface SetupPinView : MvpView {

    fun showNewPinConfirm()
    fun showResult()
}
