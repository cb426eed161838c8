/*
 * Presents the TrialsItem labels as a single-choice list and passes the chosen entry to a
 * callback. show records the trial count and callback before the lazy dialog is first built,
 * because building it reads both.
 */
package com.jalrevia.features.security.pinoptions

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

internal class PinTrialsDialog(context: Context) {

    private var initialNumberOfTrials: Int = -1
    private var action: ((TrialsItem) -> Unit)? = null

    private val dialog: MaterialDialog by lazy {
        MaterialDialog(context).apply {
            listItemsSingleChoice(
                items = TrialsItem.values().map { it.label },
                initialSelection = TrialsItem.values().first { it.numberOfTrials == initialNumberOfTrials }.ordinal,
            ) { _, index, _ -> action?.invoke(TrialsItem.values()[index]) }
        }
    }

    fun show(initialNumberOfTrials: Int, action: (TrialsItem) -> Unit) {
        this.initialNumberOfTrials = initialNumberOfTrials
        this.action = action
        dialog.show()
    }

    fun dismiss() {
        this.action = null
        dialog.dismiss()
    }
}
