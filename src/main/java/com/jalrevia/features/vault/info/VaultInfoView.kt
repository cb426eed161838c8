/*
 * Declares a view type that adds no members to MvpView.
 */
package com.jalrevia.features.vault.info

import com.jalrevia.core.MvpView

interface VaultInfoView : MvpView
