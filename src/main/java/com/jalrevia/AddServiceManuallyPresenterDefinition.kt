package com.jalrevia

import com.jalrevia.features.addservicemanually.AddServiceManuallyPresenter
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.CheckServiceExists

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

import kotlin.jvm.functions.Function1

class AddServiceManuallyPresenterDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, AddServiceManuallyPresenter> {

	override fun invoke(it: a_2): AddServiceManuallyPresenter {
		// The order AddService, then CheckServiceExists, must match the presenter's constructor.
		// The parameters in it are not used.
		return AddServiceManuallyPresenter(thisModule.c().a().a(k("", AddService::class, null, c_2.a())), thisModule.c().a().a(k("", CheckServiceExists::class, null, c_2.a())))
	}
}
