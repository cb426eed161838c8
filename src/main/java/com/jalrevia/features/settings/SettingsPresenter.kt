package com.jalrevia.features.settings

import com.jalrevia.core.MvpPresenter

/**
 * The settings host holds no state of its own; its fragments have their own presenters.
 */
class SettingsPresenter : MvpPresenter<SettingsView>()
