/*
 * Declares the two destinations a splash presenter can send to.
 */
package com.jalrevia.features.splash

import com.jalrevia.core.MvpView

interface SplashView : MvpView {

    fun startOnboardWarning()

    fun startMain()
}
