/*
 * Koin definition function that builds an EditServicePresenter from three lookups in the given
 * scope: GetServices, EditService and CheckLockStatus. The definition parameters are not read.
 */
package com.jalrevia

import com.jalrevia.features.editservice.EditServicePresenter
import com.jalrevia.usecases.services.EditService
import com.jalrevia.usecases.services.GetServices
import com.jalrevia.usecases.settings.CheckLockStatus

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EditServicePresenterDefinition : (Scope, ParametersHolder) -> EditServicePresenter {

	override fun invoke(thisModule: Scope, it: ParametersHolder): EditServicePresenter {
		return EditServicePresenter(thisModule.get<GetServices>(), thisModule.get<EditService>(), thisModule.get<CheckLockStatus>())
	}
}
