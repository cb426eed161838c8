/*
 * Callback the onboarding warning presenter uses to move on to main.
 */
package com.jalrevia.features.onboardwarning

import com.jalrevia.core.MvpView

interface OnboardWarningView : MvpView {

  fun startMain()
}
