/*
 * View contract for the settings screen, adding nothing to MvpView.
 */
package com.jalrevia.features.vault.settings

import com.jalrevia.core.MvpView

interface VaultSettingsView : MvpView
