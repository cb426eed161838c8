package com.jalrevia.features.about

import com.jalrevia.core.MvpPresenter

/**
 * The about screen shows only what the build and its resources hold, so there is no state here.
 */
class AboutPresenter : MvpPresenter<AboutView>()
