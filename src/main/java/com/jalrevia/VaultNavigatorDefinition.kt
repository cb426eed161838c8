/*
 * Koin definition function that builds a VaultNavigator around the support fragment manager of the
 * activity passed as a definition parameter.
 */
package com.jalrevia

import androidx.appcompat.app.AppCompatActivity

import com.jalrevia.features.vault.VaultNavigator

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VaultNavigatorDefinition : (Scope, ParametersHolder) -> VaultNavigator {

	// The first definition parameter is the hosting activity
	override fun invoke(thisModule: Scope, it: ParametersHolder): VaultNavigator {
		return VaultNavigator(it.get<AppCompatActivity>().supportFragmentManager)
	}
}
