/*
 * Koin definition function that builds a DeleteServicePresenter from the GetServices and
 * DeleteService use cases, both resolved without parameters from the given scope.
 */
package com.jalrevia

import com.jalrevia.features.deleteservice.DeleteServicePresenter
import com.jalrevia.usecases.services.DeleteService
import com.jalrevia.usecases.services.GetServices

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteServicePresenterDefinition : (Scope, ParametersHolder) -> DeleteServicePresenter {

	override fun invoke(thisModule: Scope, it: ParametersHolder): DeleteServicePresenter {
		return DeleteServicePresenter(thisModule.get<GetServices>(), thisModule.get<DeleteService>())
	}
}
