/*
 * View contract that presenters call to drive a screen: switch between loading, content and empty
 * states, show dialogs, snackbars and toasts, set up the toolbar, and finish the hosting activity.
 * Each message-taking call comes as a pair, one taking a resource id and one taking a String.
 */
package com.jalrevia.core

import com.jalrevia.core.base.MvpBaseView

interface MvpView : MvpBaseView {
    fun showLoadingState()
    fun showContentState()

    fun isLoading(): Boolean

    /**
     * The three empty-state variants differ only in the message source; the action defaults to
     * null, meaning no action is offered.
     */
    fun showEmptyState(messageRes: Int, action: (() -> Unit)? = null)
    fun showEmptyState(message: String, action: (() -> Unit)? = null)
    fun showEmptyState(action: (() -> Unit)? = null)

    /**
     * The negative callback defaults to a no-op, so callers can pass only the positive action.
     */
    fun showConfirmDialog(titleRes: Int, contentRes: Int, positive: () -> Unit, negative: () -> Unit = {})
    fun showConfirmDialog(title: String, content: String, positive: () -> Unit, negative: () -> Unit = {})
    fun showInfoDialog(titleRes: Int, contentRes: Int)
    fun showInfoDialog(title: String, content: String)
    fun dismissConfirmDialog()
    fun dismissInfoDialog()

    fun setToolbarTitle(titleRes: Int)
    fun setToolbarTitle(title: String)
    fun setToolbarSubtitle(subtitleRes: Int)
    fun setToolbarSubtitle(subtitle: String)
    fun setToolbarHomeEnabled(enabled: Boolean)
    fun setToolbarBackEnabled(enabled: Boolean)

    fun showSnackbarShort(messageRes: Int)
    fun showSnackbarShort(message: String)
    fun showSnackbarLong(messageRes: Int)
    fun showSnackbarLong(message: String)
    /**
     * The defaults differ by overload: the resource variant uses actionRes 0, and the String
     * variant uses the literal "Retry"; click defaults to a no-op in both.
     */
    fun showSnackbarError(messageRes: Int, actionRes: Int = 0, click: () -> Unit = {})
    fun showSnackbarError(message: String, action: String = "Retry", click: () -> Unit = {})

    fun showToastShort(messageRes: Int)
    fun showToastShort(message: String)
    fun showToastLong(messageRes: Int)
    fun showToastLong(message: String)

    fun finishActivity()
    fun finishActivityAffinity()
    fun finishActivityResultOk()
    fun finishActivityResultCancel()

}
