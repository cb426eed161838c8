package com.jalrevia

import com.jalrevia.features.settings.pinactions.PinActionsPresenter
import h.c.b.c.a_2

/**
 * Singleton factory, because PinActionsPresenter is constructed with no arguments.
 */
internal object PinActionsPresenterFactory : (a_2) -> PinActionsPresenter {

    override  fun invoke(it: a_2): PinActionsPresenter {
        return PinActionsPresenter(
        )
    }

}
