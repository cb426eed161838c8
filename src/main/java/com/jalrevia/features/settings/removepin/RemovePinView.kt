/*
 * Callback the remove-PIN presenter uses once removal completes.
 */
package com.jalrevia.features.settings.removepin

import com.jalrevia.core.MvpView

interface RemovePinView : MvpView {
    fun showResult()
}
