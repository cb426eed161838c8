/*
 * Kotlin extensions that shorten common View work: click listeners, switching visibility, tinting
 * an ImageView and converting dp to pixels.
 */
package com.daldetro.android.kotlinextensions

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * GONE, unlike INVISIBLE, also gives up the view's space in the layout.
 */
fun View.makeGone() {
    visibility = View.GONE
}

fun ImageView.tint(@ColorInt color: Int) {
    // A ColorStateList built from one colour tints the image the same way in every state, pressed
    // and disabled included.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * Density-independent pixels to pixels, at the screen's density.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
