/*
 * View contract for the token screen; it declares no methods of its own.
 */
package com.jalrevia.features.vault.verify

import com.jalrevia.core.MvpView

interface VaultVerifyView : MvpView
