package com.jalrevia

import com.jalrevia.features.onboardwarning.OnboardWarningPresenter
import com.jalrevia.usecases.onboard.OnboardWarningStatus

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OnboardWarningPresenterDefinition : (Scope, ParametersHolder) -> OnboardWarningPresenter {

	/**
	 * The presenter takes the onboard warning status from the container. The definition
	 * parameters are ignored.
	 */
	override fun invoke(thisModule: Scope, it: ParametersHolder): OnboardWarningPresenter {
		return OnboardWarningPresenter(thisModule.get<OnboardWarningStatus>())
	}
}
