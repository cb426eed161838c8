/*
 * A vertical, centred LinearLayout that shows an error icon, a message and an action button, with
 * its children inflated from a layout and optionally set from XML attributes. Construction
 * inflates the children and applies any attributes given; the public setters then change text or
 * icon and toggle visibility, so empty parts collapse.
 */
package com.daldetro.android.errorstate

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class ErrorState : LinearLayout {

    /**
     * Set in setup after inflation, and left null if the layout lacks the id, which is why every
     * use is a safe call.
     */
    private var iconView: ImageView? = null
    private var messageView: TextView? = null
    private var actionView: Button? = null

    @JvmOverloads
    constructor(context: Context, attributes: AttributeSet? = null, defaultTheme: Int = 0) :
        super(context, attributes, defaultTheme) {

        setup(context, attributes)
    }

    private fun setup(context: Context, attributes: AttributeSet?) {
        // Passing this as root attaches the inflated children directly, so the findViewById calls
        // below can find them.
        View.inflate(context, R.layout.layout_error_state, this)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER

        iconView = findViewById(R.id.errorStateIcon)
        messageView = findViewById(R.id.errorStateMessage)
        actionView = findViewById(R.id.errorStateAction)

        attributes?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.ErrorState, 0, 0)
            // Each hasValue check means an attribute left out of the XML keeps the layout's own
            // value, so the fallback 0 passed to getColor is never used.
            if (typedArray.hasValue(R.styleable.ErrorState_errorMessage)) {
                setMessage(typedArray.getString(R.styleable.ErrorState_errorMessage))
            }
            if (typedArray.hasValue(R.styleable.ErrorState_errorMessageColor)) {
                messageView?.setTextColor(
                    typedArray.getColor(R.styleable.ErrorState_errorMessageColor, 0)
                )
            }
            if (typedArray.hasValue(R.styleable.ErrorState_errorAction)) {
                setAction(typedArray.getString(R.styleable.ErrorState_errorAction))
            }
            if (typedArray.hasValue(R.styleable.ErrorState_errorIcon)) {
                setIcon(typedArray.getDrawable(R.styleable.ErrorState_errorIcon))
            }
            if (typedArray.hasValue(R.styleable.ErrorState_errorIconTint)) {
                // SRC_IN replaces the icon's colours with the tint but keeps its alpha shape.
                iconView?.setColorFilter(
                    typedArray.getColor(R.styleable.ErrorState_errorIconTint, 0),
                    PorterDuff.Mode.SRC_IN
                )
            }
            // Releases the TypedArray; it must come after every read above.
            typedArray.recycle()
        }
    }

    fun onActionClick(listener: (() -> Unit)?) {
        actionView ?: return
        // A null listener hides the button, but a later setAction with non-empty text shows it
        // again, so call order matters.
        if (listener != null) {
            actionView?.visibility = View.VISIBLE
            actionView?.setOnClickListener { listener() }
        } else {
            actionView?.visibility = View.GONE
        }
    }

    fun setAction(text: String?) {
        actionView?.text = text
        // For example, null or "" hides the button, while "Retry" shows it.
        actionView?.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setAction(resId: Int) = setAction(resources.getString(resId))

    fun setIcon(resId: Int) {
        iconView?.setImageResource(resId)
        // A resId of 0 means no resource, so the icon is hidden.
        iconView?.visibility = if (resId == 0) View.GONE else View.VISIBLE
    }

    fun setIcon(icon: Drawable?) {
        iconView?.setImageDrawable(icon)
        iconView?.visibility = if (icon == null) View.GONE else View.VISIBLE
    }

    fun setMessage(text: String?) {
        messageView?.text = text
    }

    /**
     * Unlike setAction and setIcon, the message setters never change visibility.
     */
    fun setMessage(resId: Int) {
        messageView?.setText(resId)
    }
}
