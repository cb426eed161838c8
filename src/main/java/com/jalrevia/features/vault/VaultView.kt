/*
 * Marker view for the vault screen; it adds no callbacks.
 */
package com.jalrevia.features.vault

import com.jalrevia.core.MvpView

interface VaultView : MvpView
