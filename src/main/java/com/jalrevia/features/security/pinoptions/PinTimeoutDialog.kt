/*
 * Presents the TimeoutItem labels as a single-choice list and passes the chosen entry to a
 * callback. The preselected row comes from the millisecond value stored by show, which must match
 * one item exactly, for example 300000 for TIMEOUT_5.
 */
package com.jalrevia.features.security.pinoptions

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

internal class PinTimeoutDialog(context: Context) {

    private var initialTimeoutMs: Int = -1
    private var action: ((TimeoutItem) -> Unit)? = null

    private val dialog: MaterialDialog by lazy {
        MaterialDialog(context).apply {
            listItemsSingleChoice(
                items = TimeoutItem.values().map { it.label },
                initialSelection = TimeoutItem.values().first { it.timeoutMs == initialTimeoutMs }.ordinal,
            ) { _, index, _ -> action?.invoke(TimeoutItem.values()[index]) }
        }
    }

    fun show(initialTimeoutMs: Int, action: (TimeoutItem) -> Unit) {
        this.initialTimeoutMs = initialTimeoutMs
        this.action = action
        dialog.show()
    }

    fun dismiss() {
        // Cleared before dismissing so a late selection event invokes nothing.
        this.action = null
        dialog.dismiss()
    }
}
