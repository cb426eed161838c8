/*
 * Builds a reusable settings row: each constructor inflates view_settings_option into this
 * horizontal LinearLayout and applies the same padding, vertical centering and touch-feedback
 * background, so the row looks the same whether it is created in code or from XML. Callers fill
 * the icon, title and subtitle through setupView, can later change only the subtitle with
 * setSubtitle, and use setEnabled and setVisible to dim or hide the row.
 */
package com.jalrevia.features.settings

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.daldetro.android.kotlinextensions.dpToPx
import com.daldetro.android.kotlinextensions.getDrawableFromAttr
import com.daldetro.android.kotlinextensions.makeGone
import com.daldetro.android.kotlinextensions.makeVisible
import com.jalrevia.R

class SettingsOption : LinearLayout {

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_settings_option, this)
        setPadding(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx())
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The theme attribute is resolved to a drawable resource id first, because
        // ContextCompat.getDrawable takes a resource id rather than an attribute.
        background = ContextCompat.getDrawable(context, context.getDrawableFromAttr(R.attr.selectableItemBackground))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.view_settings_option, this)
        setPadding(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx())
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = ContextCompat.getDrawable(context, context.getDrawableFromAttr(R.attr.selectableItemBackground))
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_settings_option, this)
        setPadding(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx())
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = ContextCompat.getDrawable(context, context.getDrawableFromAttr(R.attr.selectableItemBackground))
    }

    /**
     * Besides setting the enabled flag, fades the whole row to 30% opacity when disabled and back
     * to full opacity when enabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled)
            alpha = 1f
        else if (!enabled)
            alpha = 0.3f
    }

    /**
     * icon is a drawable resource id; each call looks up the child views again instead of caching
     * them.
     */
    fun setupView(icon: Int, titleText: String, subtitleText: String) {
        findViewById<ImageView>(R.id.icon).setImageResource(icon)
        findViewById<TextView>(R.id.title).text = titleText
        findViewById<TextView>(R.id.subtitle).text = subtitleText
    }

    fun setSubtitle(text: String) {
        findViewById<TextView>(R.id.subtitle).text = text
    }

    fun setVisible(visible: Boolean) {
        if (visible) makeVisible()
        else if (!visible) makeGone()
    }

}
