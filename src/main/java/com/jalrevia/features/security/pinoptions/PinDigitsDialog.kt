/*
 * Presents the PinDigitsItem labels as a single-choice list and hands the chosen entry to a
 * callback. show must store the digit count and callback before the lazy dialog is first built,
 * since building it reads both.
 */
package com.jalrevia.features.security.pinoptions

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

internal class PinDigitsDialog(context: Context) {

    private var initialDigits: Int = -1
    private var action: ((PinDigitsItem) -> Unit)? = null

    /**
     * Rows follow enum order, so ordinal is the row index; first throws if no item matches.
     */
    private val dialog: MaterialDialog by lazy {
        MaterialDialog(context).apply {
            listItemsSingleChoice(
                items = PinDigitsItem.values().map { it.label },
                initialSelection = PinDigitsItem.values().first { it.digits == initialDigits }.ordinal,
            ) { _, index, _ -> action?.invoke(PinDigitsItem.values()[index]) }
        }
    }

    fun show(initialDigits: Int, action: (PinDigitsItem) -> Unit) {
        this.initialDigits = initialDigits
        this.action = action
        dialog.show()
    }

    fun dismiss() {
        this.action = null
        dialog.dismiss()
    }
}
