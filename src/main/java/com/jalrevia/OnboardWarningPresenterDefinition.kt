package com.jalrevia

import com.jalrevia.features.onboardwarning.OnboardWarningPresenter

import h.c.b.c.a_2

import kotlin.jvm.functions.Function1

object OnboardWarningPresenterDefinition : Function1<a_2, OnboardWarningPresenter> {

	/**
	 * A stateless object, because the presenter needs no dependencies. The definition parameters
	 * are ignored.
	 */
	override fun invoke(it: a_2): OnboardWarningPresenter {
		return OnboardWarningPresenter()
	}
}
