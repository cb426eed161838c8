/*
 * Marks the onboarding warning as shown, then asks the attached view, if any, to open main.
 */
package com.jalrevia.features.onboardwarning

import com.jalrevia.core.MvpPresenter
import com.jalrevia.usecases.onboard.OnboardWarningStatus

class OnboardWarningPresenter(
  private val onboardWarningStatus: OnboardWarningStatus
) : MvpPresenter<OnboardWarningView>() {

  fun onContinueClick() {
    onboardWarningStatus.markShown()
    view?.startMain()
  }

}
