/*
 * View contract for the result screen; it declares no methods of its own.
 */
package com.jalrevia.features.settings.setupresult

import com.jalrevia.core.MvpView

interface SetupResultView : MvpView
