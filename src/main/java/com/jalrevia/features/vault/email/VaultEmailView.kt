/*
 * Marker view contract for the email screen, adding nothing to MvpView.
 */
package com.jalrevia.features.vault.email

import com.jalrevia.core.MvpView

interface VaultEmailView : MvpView
