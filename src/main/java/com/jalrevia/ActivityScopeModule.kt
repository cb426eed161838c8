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
import com.jalrevia.features.timesync.TimeSyncActivity
import com.jalrevia.features.timesync.TimeSyncPresenter
import com.jalrevia.features.vault.VaultActivity
import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.features.vault.VaultPresenter
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Provides activity scope instances.
 *
 * Each scope is keyed by the class of the activity the instance belongs to.
 */
internal val activityScopeModule: Module = module {

    // Each presenter lives for one activity scope, keyed by that activity's class.
    scope<SplashActivity> { scoped<SplashPresenter>(definition = SplashPresenterDefinition) }

    // Every constructor argument is resolved from the container, so each needs its own
    // definition; the activity itself comes as the definition parameter.
    scope<MainActivity> {
        scoped<MainPresenter>(definition = MainPresenterDefinition)
    }

    scope<SettingsActivity> { scoped<SettingsPresenter>(definition = SettingsPresenterDefinition) }

    scope<AboutActivity> { scoped<AboutPresenter>(definition = AboutPresenterDefinition) }

    scope<AddServiceQrActivity> { scoped<AddServiceQrPresenter>(definition = AddServiceQrPresenterDefinition) }

    scope<AddServiceManuallyActivity> { scoped<AddServiceManuallyPresenter>(definition = AddServiceManuallyPresenterDefinition) }

    scope<EditServiceActivity> { scoped<EditServicePresenter>(definition = EditServicePresenterDefinition) }

    scope<OnboardWarningActivity> { scoped<OnboardWarningPresenter>(definition = OnboardWarningPresenterDefinition) }

    scope<DeleteServiceActivity> { scoped<DeleteServicePresenter>(definition = DeleteServicePresenterDefinition) }

    scope<TimeSyncActivity> { scoped { TimeSyncPresenter() } }

    // VaultActivity's scope holds two instances, this presenter and the navigator below, and both
    // are released together when the scope closes.
    scope<VaultActivity> {
        scoped<VaultPresenter>(definition = VaultPresenterDefinition)
    }

    // This shares the VaultActivity scope with the presenter above, so the navigator lives
    // exactly as long as the presenter. The activity comes as the definition parameter.
    scope<VaultActivity> { scoped<VaultNavigator>(definition = VaultNavigatorDefinition) }
}
