/*
 * Presenter for the result screen; it adds nothing to MvpPresenter.
 */
package com.jalrevia.features.settings.setupresult

import com.jalrevia.core.MvpPresenter

class SetupResultPresenter : MvpPresenter<SetupResultView>()
