/*
 * Koin definition function that assembles a SplashPresenter from seven scope lookups, among them
 * ImportFromAsyncStorage and MigrateFromPusher alongside the link-parsing, conversion and
 * service-adding use cases also used by the QR flow.
 */
package com.jalrevia

import com.jalrevia.features.splash.SplashPresenter
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.usecases.onboard.OnboardWarningStatus
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.ConvertOtpLinkToService
import com.jalrevia.usecases.services.ImportFromAsyncStorage
import com.jalrevia.usecases.session.MigrateFromPusher
import com.jalrevia.usecases.totp.ParseOtpAuthLink

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the module's Koin context without parameters
object SplashPresenterDefinition : (Scope, ParametersHolder) -> SplashPresenter {

	override fun invoke(thisModule: Scope, it: ParametersHolder): SplashPresenter {
		// The definition parameters are never read, so callers may resolve the presenter with or
		// without them; argument order must follow the constructor.
		return SplashPresenter(thisModule.get<ImportFromAsyncStorage>(), thisModule.get<ParseOtpAuthLink>(), thisModule.get<AddService>(), thisModule.get<AnalyticsService>(), thisModule.get<ConvertOtpLinkToService>(), thisModule.get<OnboardWarningStatus>(), thisModule.get<MigrateFromPusher>())
	}
}
