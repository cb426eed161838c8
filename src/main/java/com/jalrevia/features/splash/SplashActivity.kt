/*
 * Splash screen that hands the launch intent's data to its presenter, starts launch-and-import,
 * and opens the main or onboarding-warning screen when the presenter calls back.
 */
package com.jalrevia.features.splash

import android.os.Bundle

import com.jalrevia.core.MvpActivity

import org.koin.android.ext.android.inject

class SplashActivity : MvpActivity<SplashPresenter, SplashView>(), SplashView {

    override val presenter: SplashPresenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data is set before launching, and is null when the intent or its data is absent.
        presenter.setIncomingData(intent?.data.takeIf { intent != null }?.toString())
        presenter.launchAndImport()
    }

    override fun startMain() {
        navigator.startMain(this)
    }

    override fun startOnboardWarning() {
        navigator.startOnboardWarning(this)
    }

}
