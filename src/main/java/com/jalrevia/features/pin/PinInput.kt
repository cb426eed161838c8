/*
 * A view that shows PIN progress with six dot views, of which only PIN_LENGTH are visible. A dot
 * changes only its alpha. While a PIN is checked, the dots row and a progress view swap places.
 */
package com.jalrevia.features.pin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.daldetro.android.kotlinextensions.makeGone
import com.daldetro.android.kotlinextensions.makeVisible
import com.jalrevia.databinding.ViewPinInputBinding

/**
 * The PIN dots with a backspace key; while the PIN is checked a progress stands in for the dots.
 * An empty dot is drawn faint, a filled one at full strength.
 */
class PinInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ViewPinInputBinding.inflate(LayoutInflater.from(context), this)
    private val dots = listOf(binding.dot0, binding.dot1, binding.dot2, binding.dot3, binding.dot4, binding.dot5)

    var onBackspaceClick: () -> Unit = {}

    init {
        orientation = VERTICAL
        // With PIN_LENGTH at 4, dot4 and dot5 are hidden. An index outside 0 to 5 throws in the
        // dot setters.
        dots.drop(PinPresenter.PIN_LENGTH).forEach { it.makeGone() }
        binding.keyBackspace.setOnClickListener { onBackspaceClick() }
        // Starts with every dot empty and the progress hidden.
        clearDots()
    }

    fun setDotFilled(index: Int) {
        dots[index].alpha = 1f
    }

    fun setDotEmpty(index: Int) {
        dots[index].alpha = 0.3f
    }

    fun clearDots() {
        dots.indices.forEach { setDotEmpty(it) }
        binding.pinProgress.makeGone()
        binding.dotsLayout.makeVisible()
    }

    fun enableBackspace() {
        binding.keyBackspace.isEnabled = true
    }

    fun disableBackspace() {
        binding.keyBackspace.isEnabled = false
    }

    fun notifyPinChecking() {
        // INVISIBLE rather than gone keeps the row's space, so the layout does not shift while
        // checking.
        binding.dotsLayout.visibility = View.INVISIBLE
        binding.pinProgress.makeVisible()
        disableBackspace()
    }

    fun notifyPinInvalid() {
        // The dots keep their filled alpha here; the presenter's later clearDots empties them.
        binding.pinProgress.makeGone()
        binding.dotsLayout.makeVisible()
    }
}
