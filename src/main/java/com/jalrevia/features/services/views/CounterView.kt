package com.jalrevia.features.services.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The seconds left of a code: progress (0..100) through a period of total seconds.
 */
class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setProgress(progress: Float, total: Int) {
        text = (total - (progress * total / 100).toInt()).toString()
    }
}
