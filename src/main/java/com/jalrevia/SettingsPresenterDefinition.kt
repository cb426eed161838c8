package com.jalrevia

import com.jalrevia.features.settings.SettingsPresenter

import h.c.b.c.a_2

import kotlin.jvm.functions.Function1

object SettingsPresenterDefinition : Function1<a_2, SettingsPresenter> {

	/**
	 * Has no dependencies, so the definition parameters are ignored.
	 */
	override fun invoke(it: a_2): SettingsPresenter {
		return SettingsPresenter()
	}
}
