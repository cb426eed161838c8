/*
 * Helpers for reading resources through a Context: a theme attribute becomes the drawable resource
 * it points at, a colour resource becomes a colour int through ContextCompat, and display text
 * comes from a literal string or a string resource.
 */
package com.daldetro.android.kotlinextensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The drawable resource that a theme attribute points at.
 */
@DrawableRes
fun Context.getDrawableFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    // The true argument follows references to their end. The boolean result is ignored, so an
    // attribute the theme lacks leaves resourceId at its initial 0.
    theme.resolveAttribute(attr, value, true)
    return value.resourceId
}

@ColorInt
fun Context.getColorFromRes(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/**
 * The text if given, else the string resource, else an empty string.
 */
fun getString(context: Context, text: String?, textRes: Int?): String =
    text ?: textRes?.let { context.getString(it) }.orEmpty()
