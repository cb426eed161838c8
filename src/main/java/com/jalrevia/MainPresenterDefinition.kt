package com.jalrevia

import com.jalrevia.features.main.MainPresenter
import com.jalrevia.repository.PushProcessor
import com.jalrevia.usecases.app.RequestCameraPermission
import com.jalrevia.usecases.authentications.AllowLoginRequest
import com.jalrevia.usecases.authentications.DenyLoginRequest
import com.jalrevia.usecases.authentications.GetOpenAuthentications
import com.jalrevia.usecases.push.WatchLoginRequests
import com.jalrevia.usecases.push.WatchMessages
import com.jalrevia.usecases.rateapp.UpdateRateAppStatus
import com.jalrevia.usecases.services.EditMode
import com.jalrevia.usecases.services.GetServices

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

import kotlin.jvm.functions.Function1

/**
 * Only RequestCameraPermission here depends on the caller's definition parameters.
 */
class MainPresenterDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, MainPresenter> {

	override fun invoke(it: a_2): MainPresenter {
		// RequestCameraPermission is looked up under the "MainActivity" name and receives this
		// definition's first parameter through ActivityProvider. The other nine lookups take no
		// parameters. Argument order must match MainPresenter's constructor.
		return MainPresenter(thisModule.c().a().a(k("MainActivity", RequestCameraPermission::class, null, ActivityProvider(it.a()))), thisModule.c().a().a(k("", WatchLoginRequests::class, null, c_2.a())), thisModule.c().a().a(k("", WatchMessages::class, null, c_2.a())), thisModule.c().a().a(k("", AllowLoginRequest::class, null, c_2.a())), thisModule.c().a().a(k("", GetOpenAuthentications::class, null, c_2.a())), thisModule.c().a().a(k("", DenyLoginRequest::class, null, c_2.a())), thisModule.c().a().a(k("", GetServices::class, null, c_2.a())), thisModule.c().a().a(k("", PushProcessor::class, null, c_2.a())), thisModule.c().a().a(k("", UpdateRateAppStatus::class, null, c_2.a())), thisModule.c().a().a(k("", EditMode::class, null, c_2.a())))
	}
}
