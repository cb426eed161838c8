package com.jalrevia

import androidx.appcompat.app.AppCompatActivity

import com.jalrevia.features.vault.VaultNavigator

import h.c.b.c.a_2

import kotlin.jvm.functions.Function1

/**
 * An object rather than a class, since it needs no module, only the definition parameters.
 */
object VaultNavigatorDefinition : Function1<a_2, VaultNavigator> {

	// The first definition parameter is the hosting activity
	override fun invoke(it: a_2): VaultNavigator {
		// Fails at runtime if the first parameter is not an AppCompatActivity.
		return VaultNavigator(it.a<AppCompatActivity>().supportFragmentManager)
	}
}
