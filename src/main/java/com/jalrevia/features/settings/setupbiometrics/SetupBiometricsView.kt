/*
 * Callbacks the presenter uses to switch the screen's mode and show results.
 */
package com.jalrevia.features.settings.setupbiometrics

import com.jalrevia.core.MvpView

interface SetupBiometricsView : MvpView {
    fun setDisableMode()
    fun setEnableMode()
    fun showResult(message: String)
}
