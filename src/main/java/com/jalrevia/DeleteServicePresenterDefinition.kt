package com.jalrevia

import com.jalrevia.features.deleteservice.DeleteServicePresenter
import com.jalrevia.usecases.services.DeleteService
import com.jalrevia.usecases.services.GetServices

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

import kotlin.jvm.functions.Function1

class DeleteServicePresenterDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, DeleteServicePresenter> {

	override fun invoke(it: a_2): DeleteServicePresenter {
		// GetServices comes before DeleteService, matching the constructor. Neither lookup uses
		// the definition parameters.
		return DeleteServicePresenter(thisModule.c().a().a(k("", GetServices::class, null, c_2.a())), thisModule.c().a().a(k("", DeleteService::class, null, c_2.a())))
	}
}
