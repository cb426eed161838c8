/*
 * Settings screen view contract, adding nothing beyond MvpView.
 */
package com.jalrevia.features.settings

import com.jalrevia.core.MvpView

interface SettingsView : MvpView {
}
