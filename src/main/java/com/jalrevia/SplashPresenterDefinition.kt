package com.jalrevia

import com.jalrevia.features.splash.SplashPresenter
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.usecases.onboard.OnboardWarningStatus
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.ConvertOtpLinkToService
import com.jalrevia.usecases.services.ImportFromAsyncStorage
import com.jalrevia.usecases.session.MigrateFromPusher
import com.jalrevia.usecases.totp.ParseOtpAuthLink

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

import kotlin.jvm.functions.Function1

// Each dependency is resolved from the module's Koin context without parameters
class SplashPresenterDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, SplashPresenter> {

	override fun invoke(it: a_2): SplashPresenter {
		// Arguments must stay in SplashPresenter's constructor order, because it takes seven
		// dependencies positionally. Swapping two with the same type would compile but wire them
		// wrongly.
		return SplashPresenter(thisModule.c().a().a(k("", ImportFromAsyncStorage::class, null, c_2.a())), thisModule.c().a().a(k("", ParseOtpAuthLink::class, null, c_2.a())), thisModule.c().a().a(k("", AddService::class, null, c_2.a())), thisModule.c().a().a(k("", AnalyticsService::class, null, c_2.a())), thisModule.c().a().a(k("", ConvertOtpLinkToService::class, null, c_2.a())), thisModule.c().a().a(k("", OnboardWarningStatus::class, null, c_2.a())), thisModule.c().a().a(k("", MigrateFromPusher::class, null, c_2.a())))
	}
}
