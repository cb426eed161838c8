/*
 * Presenter with no logic. The PIN actions screen navigates entirely in its fragment.
 */
package com.jalrevia.features.settings.pinactions

import com.jalrevia.core.MvpPresenter

class PinActionsPresenter : MvpPresenter<PinActionsView>() {
}
