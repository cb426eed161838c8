package com.jalrevia

import android.app.Activity

import h.c.b.c.a_2
import h.c.b.c.c_2

import kotlin.jvm.functions.Function0

// Supplies the activity as the definition parameters
class ActivityProvider(private val activity: Activity) : Function0<a_2> {

	/**
	 * Built fresh on each call, so every lookup gets parameters wrapping this same activity.
	 */
	override fun invoke(): a_2 {
		return c_2.a(activity)
	}
}
