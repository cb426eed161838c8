package com.jalrevia

import com.jalrevia.features.settings.setupresult.SetupResultPresenter
import h.c.b.c.a_2

/**
 * An object, since SetupResultPresenter takes no dependencies and needs no module.
 */
internal object SetupResultPresenterFactory : (a_2) -> SetupResultPresenter {

    override  fun invoke(it: a_2): SetupResultPresenter {
        return SetupResultPresenter(
        )
    }

}
