/*
 * Builds a settings row with a title and a radio button, inflated from view_settings_radio_button.
 * Tapping anywhere on the row only calls onToggleListener and does not change isChecked, so the
 * owner decides the new state and assigns isChecked, whose setter pushes the value into the inner
 * AppCompatRadioButton.
 */
package com.jalrevia.features.settings

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import com.daldetro.android.kotlinextensions.dpToPx
import com.daldetro.android.kotlinextensions.getDrawableFromAttr
import com.jalrevia.R

class SettingsRadioButton : LinearLayout {

    var onToggleListener: () -> Unit = {}
    /**
     * The initializer sets the backing field without running the setter, so the inner radio button
     * keeps its layout state until the first assignment.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            onCheckedChanged(value)
        }

    private fun onCheckedChanged(isChecked: Boolean) {
        findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked = isChecked
    }

    fun setTitle(text: String) {
        findViewById<TextView>(R.id.title).text = text
    }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_settings_radio_button, this)
        // Padding is 16dp on the left and 4dp on the top, right and bottom, each converted to
        // pixels.
        setPadding(16.dpToPx(), 4.dpToPx(), 4.dpToPx(), 4.dpToPx())
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = ContextCompat.getDrawable(context, context.getDrawableFromAttr(R.attr.selectableItemBackground))

        // The listener is read at click time, so replacing onToggleListener after construction
        // still takes effect.
        setOnClickListener { onToggleListener() }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.view_settings_radio_button, this)
        setPadding(16.dpToPx(), 4.dpToPx(), 4.dpToPx(), 4.dpToPx())
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = ContextCompat.getDrawable(context, context.getDrawableFromAttr(R.attr.selectableItemBackground))

        setOnClickListener { onToggleListener() }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_settings_radio_button, this)
        setPadding(16.dpToPx(), 4.dpToPx(), 4.dpToPx(), 4.dpToPx())
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = ContextCompat.getDrawable(context, context.getDrawableFromAttr(R.attr.selectableItemBackground))

        setOnClickListener { onToggleListener() }
    }
}
