/*
 * View contract for the result screen, adding nothing to MvpView.
 */
package com.jalrevia.features.vault.result

import com.jalrevia.core.MvpView

interface VaultResultView : MvpView
