/*
 * Koin definition function that builds an AddServiceManuallyPresenter from two use cases looked up
 * in the resolving scope; the definition parameters are never read.
 */
package com.jalrevia

import com.jalrevia.features.addservicemanually.AddServiceManuallyPresenter
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.CheckServiceExists

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddServiceManuallyPresenterDefinition : (Scope, ParametersHolder) -> AddServiceManuallyPresenter {

	override fun invoke(thisModule: Scope, it: ParametersHolder): AddServiceManuallyPresenter {
		// Arguments are positional, so AddService must stay ahead of CheckServiceExists.
		return AddServiceManuallyPresenter(thisModule.get<AddService>(), thisModule.get<CheckServiceExists>())
	}
}
