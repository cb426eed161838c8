/*
 * Koin definition function that returns a new AboutPresenter, which takes no dependencies, so both
 * scope and parameters go unused.
 */
package com.jalrevia

import com.jalrevia.features.about.AboutPresenter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AboutPresenterDefinition : (Scope, ParametersHolder) -> AboutPresenter {

	override fun invoke(thisModule: Scope, it: ParametersHolder): AboutPresenter {
		return AboutPresenter()
	}
}
