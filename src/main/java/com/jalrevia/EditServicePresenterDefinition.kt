package com.jalrevia

import com.jalrevia.features.editservice.EditServicePresenter
import com.jalrevia.usecases.services.EditService
import com.jalrevia.usecases.services.GetServices
import com.jalrevia.usecases.settings.CheckLockStatus

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

import kotlin.jvm.functions.Function1

class EditServicePresenterDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, EditServicePresenter> {

	override fun invoke(it: a_2): EditServicePresenter {
		// The order GetServices, EditService, CheckLockStatus must match EditServicePresenter's
		// constructor. Every lookup uses the unnamed entry.
		return EditServicePresenter(thisModule.c().a().a(k("", GetServices::class, null, c_2.a())), thisModule.c().a().a(k("", EditService::class, null, c_2.a())), thisModule.c().a().a(k("", CheckLockStatus::class, null, c_2.a())))
	}
}
