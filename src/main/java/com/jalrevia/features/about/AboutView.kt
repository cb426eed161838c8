package com.jalrevia.features.about

import com.jalrevia.core.MvpView

/**
 * Holds no methods of its own; it only ties the about screen to the MvpView contract.
 */
interface AboutView : MvpView {
}
