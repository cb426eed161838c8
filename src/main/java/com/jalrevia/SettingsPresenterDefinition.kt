/*
 * Koin definition function that returns a new SettingsPresenter, which takes no dependencies, so
 * scope and parameters go unused.
 */
package com.jalrevia

import com.jalrevia.features.settings.SettingsPresenter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsPresenterDefinition : (Scope, ParametersHolder) -> SettingsPresenter {

	override fun invoke(thisModule: Scope, it: ParametersHolder): SettingsPresenter {
		return SettingsPresenter()
	}
}
