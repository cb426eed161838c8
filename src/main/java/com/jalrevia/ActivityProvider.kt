package com.jalrevia

import android.app.Activity

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Supplies the activity as the definition parameters
class ActivityProvider(private val activity: Activity) : () -> ParametersHolder {

	/**
	 * Built fresh on each call, so every lookup gets parameters wrapping this same activity.
	 */
	override fun invoke(): ParametersHolder {
		return parametersOf(activity)
	}
}
