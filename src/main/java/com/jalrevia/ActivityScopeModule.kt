package com.jalrevia

import com.jalrevia.features.about.AboutActivity
import com.jalrevia.features.about.AboutPresenter
import com.jalrevia.features.addservicemanually.AddServiceManuallyActivity
import com.jalrevia.features.addservicemanually.AddServiceManuallyPresenter
import com.jalrevia.features.addserviceqr.AddServiceQrActivity
import com.jalrevia.features.addserviceqr.AddServiceQrPresenter
import com.jalrevia.features.deleteservice.DeleteServiceActivity
import com.jalrevia.features.deleteservice.DeleteServicePresenter
import com.jalrevia.features.editservice.EditServiceActivity
import com.jalrevia.features.editservice.EditServicePresenter
import com.jalrevia.features.main.MainActivity
import com.jalrevia.features.main.MainPresenter
import com.jalrevia.features.onboardwarning.OnboardWarningActivity
import com.jalrevia.features.onboardwarning.OnboardWarningPresenter
import com.jalrevia.features.settings.SettingsActivity
import com.jalrevia.features.settings.SettingsPresenter
import com.jalrevia.features.splash.SplashActivity
import com.jalrevia.features.splash.SplashPresenter
import com.jalrevia.features.vault.VaultActivity
import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.VaultPresenter
import org.koin.dsl.module.Module
import org.koin.dsl.module.module

/**
 * Provides activity scope instances.
 *
 * Each scope id is the class name of the activity the instance belongs to.
 */
internal val activityScopeModule: Module = module {

    // Each presenter lives for one activity scope, keyed by that activity's class name, so
    // renaming or moving the activity class changes the key.
    scope(SplashActivity::class.java.name) { SplashPresenter(get()) }

    // Both constructor arguments are resolved from the container, so each needs its own
    // definition.
    scope(MainActivity::class.java.name) {
        MainPresenter(
            get(),
            get()
        )
    }

    scope(SettingsActivity::class.java.name) { SettingsPresenter() }

    scope(AboutActivity::class.java.name) { AboutPresenter() }

    scope(AddServiceQrActivity::class.java.name) { AddServiceQrPresenter(get()) }

    scope(AddServiceManuallyActivity::class.java.name) { AddServiceManuallyPresenter(get()) }

    scope(EditServiceActivity::class.java.name) { EditServicePresenter(get()) }

    scope(OnboardWarningActivity::class.java.name) { OnboardWarningPresenter() }

    scope(DeleteServiceActivity::class.java.name) { DeleteServicePresenter(get()) }

    // VaultActivity's scope holds two instances, this presenter and the navigator below, and both
    // are released together when the scope closes.
    scope(VaultActivity::class.java.name) {
        VaultPresenter(get())
    }

    // This shares the VaultActivity scope id with the presenter above, so the navigator lives
    // exactly as long as the presenter.
    scope(VaultActivity::class.java.name) { VaultNavigator() }
}
