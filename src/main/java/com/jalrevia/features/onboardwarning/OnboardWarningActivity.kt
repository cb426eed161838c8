/*
 * Shows the onboarding warning screen. Both the continue button and the back key go to the
 * presenter, which records the warning as shown and then calls startMain. That opens the main
 * screen and finishes this activity.
 */
package com.jalrevia.features.onboardwarning

import android.os.Bundle
import android.view.View

import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpActivity

import org.koin.android.ext.android.inject

class OnboardWarningActivity : MvpActivity<OnboardWarningPresenter, OnboardWarningView>(), OnboardWarningView {

  override val presenter: OnboardWarningPresenter by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_onboard_warning)

    findViewById<View>(R.id.continueButton).onClick { presenter.onContinueClick() }
  }

  override fun startMain() {
    navigator.startMain(this)
    // Finishing removes the warning from the back stack, so back from main does not return here.
    finish()
  }

  /**
   * Back acts like continue, so leaving always marks the warning as shown.
   */
  override fun onBackPressed() {
    presenter. onContinueClick()
  }

}
