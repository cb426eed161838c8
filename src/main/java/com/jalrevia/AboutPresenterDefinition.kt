package com.jalrevia

import com.jalrevia.features.about.AboutPresenter

import h.c.b.c.a_2

import kotlin.jvm.functions.Function1

object AboutPresenterDefinition : Function1<a_2, AboutPresenter> {

	/**
	 * Has no dependencies and ignores the definition parameters.
	 */
	override fun invoke(it: a_2): AboutPresenter {
		return AboutPresenter()
	}
}
