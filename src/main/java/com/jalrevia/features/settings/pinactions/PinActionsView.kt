/*
 * View contract adding nothing to MvpView for the PIN actions screen.
 */
package com.jalrevia.features.settings.pinactions

import com.jalrevia.core.MvpView

interface PinActionsView : MvpView {
}
