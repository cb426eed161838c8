package com.jalrevia

import com.jalrevia.features.addserviceqr.AddServiceQrPresenter
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.usecases.qrscanner.ScanQr
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.CheckServiceExists
import com.jalrevia.usecases.services.ConvertOtpLinkToService
import com.jalrevia.usecases.totp.ParseOtpAuthLink

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

import kotlin.jvm.functions.Function1

class AddServiceQrPresenterDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, AddServiceQrPresenter> {

	override fun invoke(it: a_2): AddServiceQrPresenter {
		// The six lookups must stay in AddServiceQrPresenter's constructor order. Each uses the
		// unnamed entry with empty parameters.
		return AddServiceQrPresenter(thisModule.c().a().a(k("", ParseOtpAuthLink::class, null, c_2.a())), thisModule.c().a().a(k("", AddService::class, null, c_2.a())), thisModule.c().a().a(k("", CheckServiceExists::class, null, c_2.a())), thisModule.c().a().a(k("", AnalyticsService::class, null, c_2.a())), thisModule.c().a().a(k("", ConvertOtpLinkToService::class, null, c_2.a())), thisModule.c().a().a(k("", ScanQr::class, null, c_2.a())))
	}
}
