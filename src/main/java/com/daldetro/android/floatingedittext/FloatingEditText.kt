/*
 * Wraps a TextInputEditText built in code inside a TextInputLayout, so XML can set the input
 * field's text, look and editing options on the outer tag. Setup creates the field, copies each
 * present android: attribute onto it and sets a typeface. Only then does it add the field as a
 * child. The text property reads and writes the field's contents directly.
 */
package com.daldetro.android.floatingedittext

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class FloatingEditText : TextInputLayout {

    /**
     * Assigned in setup during construction, so it is ready before any caller can reach it.
     */
    lateinit var editText: TextInputEditText

    var text: String?
        get() = editText.text.toString()
        set(value) {
            editText.setText(value)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        setup(context, attrs)
    }

    private fun setup(context: Context, attrs: AttributeSet?) {
        editText = TextInputEditText(context)

        // With no attributes, the field is added with its defaults and no typeface change.
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.FloatingEditText, 0, 0)
            if (a.hasValue(R.styleable.FloatingEditText_android_text)) {
                editText.setText(a.getString(R.styleable.FloatingEditText_android_text))
            }
            if (a.hasValue(R.styleable.FloatingEditText_android_textAllCaps)) {
                editText.isAllCaps = a.getBoolean(R.styleable.FloatingEditText_android_textAllCaps, false)
            }
            if (a.hasValue(R.styleable.FloatingEditText_android_textColor)) {
                editText.setTextColor(a.getColor(R.styleable.FloatingEditText_android_textColor, 0))
            }
            if (a.hasValue(R.styleable.FloatingEditText_android_textSize)) {
                // The size arrives already converted to pixels, so it is set in px units. For
                // example, 16sp at a scale of 2 becomes 32 px, not 32sp.
                val size = a.getDimensionPixelSize(R.styleable.FloatingEditText_android_textSize, 0)
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
            }

            // fonts
            val style = if (a.hasValue(R.styleable.FloatingEditText_android_textStyle)) a.getInt(R.styleable.FloatingEditText_android_textStyle, 0) else Typeface.NORMAL
            // A missing style or family falls back to NORMAL and sans-serif, so the typeface is
            // always replaced when attributes exist.
            val family = if (a.hasValue(R.styleable.FloatingEditText_android_fontFamily)) a.getString(R.styleable.FloatingEditText_android_fontFamily) else "sans-serif"
            editText.typeface = Typeface.create(family, style)

            // edittext
            if (a.hasValue(R.styleable.FloatingEditText_android_inputType)) {
                editText.inputType = a.getInt(R.styleable.FloatingEditText_android_inputType, -1)
            }
            if (a.hasValue(R.styleable.FloatingEditText_android_imeOptions)) {
                editText.imeOptions = a.getInt(R.styleable.FloatingEditText_android_imeOptions, -1)
            }
            if (a.hasValue(R.styleable.FloatingEditText_android_maxLength)) {
                // This replaces the whole filter array with a single length limit.
                editText.filters = arrayOf(InputFilter.LengthFilter(a.getInt(R.styleable.FloatingEditText_android_maxLength, 0)))
            }
            if (a.hasValue(R.styleable.FloatingEditText_android_maxLines)) {
                editText.maxLines = a.getInt(R.styleable.FloatingEditText_android_maxLines, 1)
            }
            a.recycle()
        }
        // The field is added last, so the layout receives it fully configured.
        addView(editText)
    }
}
