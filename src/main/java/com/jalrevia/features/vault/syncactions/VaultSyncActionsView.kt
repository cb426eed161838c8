/*
 * View contract for the sync actions screen, adding nothing to MvpView.
 */
package com.jalrevia.features.vault.syncactions

import com.jalrevia.core.MvpView

interface VaultSyncActionsView : MvpView
