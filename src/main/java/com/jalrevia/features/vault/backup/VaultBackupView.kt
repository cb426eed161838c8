/*
 * Marker view contract for the backup screen, adding nothing to MvpView.
 */
package com.jalrevia.features.vault.backup

import com.jalrevia.core.MvpView

interface VaultBackupView : MvpView
