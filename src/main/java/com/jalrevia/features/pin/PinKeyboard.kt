/*
 * A ten-key digit pad view that reports each key's digit through a callback.
 */
package com.jalrevia.features.pin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrevia.databinding.ViewPinKeyboardBinding

/**
 * Keys 0-9; a click hands its digit to [onKeyClick].
 */
class PinKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewPinKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read on every click, so it can be set at any time.
     */
    var onKeyClick: (Int) -> Unit = {}

    init {
        // A key's place in this list is its digit: key0 sends 0 and key9 sends 9.
        listOf(binding.key0, binding.key1, binding.key2, binding.key3, binding.key4,
            binding.key5, binding.key6, binding.key7, binding.key8, binding.key9)
            .forEachIndexed { digit, key -> key.setOnClickListener { onKeyClick(digit) } }
    }
}
