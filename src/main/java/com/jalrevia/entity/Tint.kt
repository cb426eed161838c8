/*
 * Named badge colours, each tied to a colour resource, and a helper that turns a tint that may be
 * null into a colour int.
 */
package com.jalrevia.entity

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jalrevia.R

/**
 * displayName is fixed English text, not a string resource, so it is shown untranslated.
 */
enum class Tint(val displayName: String, @ColorRes val colorRes: Int) {
    /**
     * Default is also the fallback that toColor uses when no tint is given.
     */
    Default("Default", R.color.tint_default),
    LightBlue("Light blue", R.color.tint_light_blue),
    Indigo("Indigo", R.color.tint_indigo),
    Purple("Purple", R.color.tint_purple),
    Turquoise("Turquoise", R.color.tint_turquoise),
    Green("Green", R.color.tint_green),
    Yellow("Yellow", R.color.tint_yellow),
    Orange("Orange", R.color.tint_orange),
    Red("Red", R.color.tint_red),
}

/**
 * A missing tint takes the given default.
 */
fun Tint?.toColor(context: Context, default: Tint = Tint.Default): Int =
    ContextCompat.getColor(context, (this ?: default).colorRes)
