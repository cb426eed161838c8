/*
 * Builds a centred vertical empty-state panel from an inflated layout holding an icon, a message
 * and an action button. The constructor inflates the layout into this view and looks up the three
 * children. It then applies any XML attributes through the same public setters callers use
 * afterwards. Each setter hides its child when given nothing to show, so visibility follows
 * content.
 */
package com.daldetro.android.emptystate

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

class EmptyState : LinearLayout {

    /**
     * These child views are found after inflation and stay null if the layout lacks the ids, so
     * every access is null-safe.
     */
    private var iconView: ImageView? = null
    private var messageView: TextView? = null
    private var actionView: Button? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        setup(context, attrs)
    }

    private fun setup(context: Context, attrs: AttributeSet?) {
        LinearLayout.inflate(context, R.layout.layout_empty_state, this)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        iconView = findViewById<ImageView>(R.id.emptyStateIcon)
        messageView = findViewById<TextView>(R.id.emptyStateMessage)
        actionView = findViewById<Button>(R.id.emptyStateAction)

        // Without XML attributes, the children keep the layout's own defaults.
        if (attrs == null) return

        // Each value is read only after hasValue confirms it is set, so the 0 color defaults are
        // never applied. The array is recycled once all values are copied.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyState, 0, 0)
        if (a.hasValue(R.styleable.EmptyState_emptyMessage)) setMessage(a.getString(R.styleable.EmptyState_emptyMessage))
        if (a.hasValue(R.styleable.EmptyState_emptyMessageColor)) messageView?.setTextColor(a.getColor(R.styleable.EmptyState_emptyMessageColor, 0))
        if (a.hasValue(R.styleable.EmptyState_emptyAction)) setAction(a.getString(R.styleable.EmptyState_emptyAction))
        if (a.hasValue(R.styleable.EmptyState_emptyIcon)) setIcon(a.getDrawable(R.styleable.EmptyState_emptyIcon))
        if (a.hasValue(R.styleable.EmptyState_emptyIconTint)) iconView?.setColorFilter(a.getColor(R.styleable.EmptyState_emptyIconTint, 0), PorterDuff.Mode.SRC_IN)
        a.recycle()
    }

    // A null handler hides the action button
    fun onActionClick(actionClick: (() -> Unit)?) {
        // Returns without effect when the layout has no action button.
        if (actionView == null) return
        if (actionClick != null) {
            actionView?.visibility = View.VISIBLE
            actionView?.setOnClickListener { actionClick() }
        } else {
            actionView?.visibility = View.GONE
        }
    }

    fun setMessage(message: String?) {
        messageView?.text = message
    }

    fun setMessage(resId: Int) {
        messageView?.setText(resId)
    }

    fun setAction(action: String?) {
        actionView?.text = action
        // Null or empty text hides the button. For example, setAction("") gives GONE, so the
        // button never shows blank.
        actionView?.visibility = if (action.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setAction(resId: Int) {
        setAction(resources.getString(resId))
    }

    fun setIcon(icon: Drawable?) {
        iconView?.setImageDrawable(icon)
        iconView?.visibility = if (icon == null) View.GONE else View.VISIBLE
    }

    fun setIcon(resId: Int) {
        iconView?.setImageResource(resId)
        // Resource id 0 clears the image and hides the icon; any other id shows it.
        iconView?.visibility = if (resId == 0) View.GONE else View.VISIBLE
    }
}
