/*
 * Routes a screen's messages, dialogs, toolbar setup, loading/empty/content states and finishing
 * through one object. setupViews must run first, because it stores the views, activity and context
 * that every other method reads. Each view is optional, and a method whose target is null does
 * nothing. The two dialogs are built lazily and then reused, so each show call overwrites the text
 * and button handlers left by the last one. Int overloads turn resource ids into strings and pass
 * them to the String versions.
 */
package com.jalrevia.core

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.daldetro.android.emptystate.EmptyState
import com.jalrevia.R

/**
 * Implementation of MvpView.
 * In activity just create instance of this class, make it lateinit variable and implemented needed
 * methods. Than simply user this delegate instead of MvpView for showing views.
 */
class MvpDelegate : MvpView {

    /**
     * Set only by setupViews. The lazy dialogs and every resource-id overload read it, so calling
     * them before setupViews throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * All of these are nullable. Every use goes through a safe call, so a screen without a
     * coordinator, toolbar or app bar just skips those calls.
     */
    private var activity: AppCompatActivity? = null
    private var coordinator: CoordinatorLayout? = null
    private var toolbar: Toolbar? = null
    private var appBar: AppBarLayout? = null

    /**
     * The state methods below make one of loadingState, emptyState or contentState visible and
     * hide the others. errorState is only ever hidden here.
     */
    private var loadingState: View? = null
    private var errorState: View? = null
    private var emptyState: View? = null
    private var contentState: View? = null

    /**
     * Built from the stored context the first time it is read, then kept for the life of this
     * delegate. Every showConfirmDialog call reuses this one instance.
     */
    val confirmDialog by lazy {
        MaterialDialog(context).apply {
            title(text = "")
            message(text = "")
            positiveButton(R.string.yes)
            negativeButton(R.string.no)
        }
    }
    /**
     * Reused like confirmDialog. Each showInfoDialog call replaces the title and message before
     * showing it.
     */
    val infoDialog by lazy {
        MaterialDialog(context).apply {
            title(text = "")
            message(text = "")
            positiveButton(R.string.ok)
        }
    }

    private var recycler: RecyclerView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null


    /**
     * Call this before anything else. Later calls replace every stored reference, including ones
     * passed as null.
     */
    fun setupViews(context: Context,
                   activity: AppCompatActivity?,
                   coordinator: CoordinatorLayout?,
                   toolbar: Toolbar?,
                   appBar: AppBarLayout?,
                   loadingState: View?,
                   errorState: View?,
                   emptyState: View?,
                   contentState: View?,
                   recycler: RecyclerView?,
                   swipeRefresh: SwipeRefreshLayout?
    ) {
        this.context = context
        this.activity = activity
        this.coordinator = coordinator
        this.toolbar = toolbar
        this.appBar = appBar
        this.loadingState = loadingState
        this.errorState = errorState
        this.emptyState = emptyState
        this.contentState = contentState
        this.recycler = recycler
        this.swipeRefresh = swipeRefresh
    }

    /**
     * ===============================
     * MESSAGES
     * ===============================
     */

    override fun showToastShort(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun showToastLong(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * With no coordinator, nothing is shown at all.
     */
    override fun showSnackbarShort(message: String) {
        coordinator?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showSnackbarLong(message: String) {
        coordinator?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Because the dialog is shared, calling this while it is already open changes the text of the
     * visible dialog.
     */
    override fun showInfoDialog(title: String, content: String) {
        infoDialog
            .title(text = title)
            .message(text = content)
            .show()
    }

    override fun dismissInfoDialog() {
        infoDialog.dismiss()
    }

    override fun showConfirmDialog(title: String, content: String, positive: () -> Unit, negative: () -> Unit) {
        confirmDialog
            .title(text = title)
            .message(text = content)

        // These listeners replace whatever was set on the same buttons by the previous call, so
        // only the latest callbacks run. Each runs the caller's lambda before dismissing.
        confirmDialog.getActionButton(WhichButton.POSITIVE).setOnClickListener {
            positive()
            dismissConfirmDialog()
        }
        confirmDialog.getActionButton(WhichButton.NEGATIVE).setOnClickListener {
            negative()
            dismissConfirmDialog()
        }

        confirmDialog.show()
    }

    override fun dismissConfirmDialog() {
        confirmDialog.dismiss()
    }

    /**
     * LENGTH_INDEFINITE keeps the bar on screen until the action is tapped or something else
     * dismisses it. Tapping the action calls click.
     */
    override fun showSnackbarError(message: String, action: String, click: () -> Unit) {
        coordinator?.let {
            Snackbar
                .make(it, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(action) { click() }
                .show()
        }
    }

    /**
     * Reads the state from the loading view's visibility, so it returns false when no loading view
     * was supplied.
     */
    override fun isLoading(): Boolean {
        return loadingState?.visibility == View.VISIBLE
    }

    /**
     * The toolbar has to be installed as the support action bar first, otherwise supportActionBar
     * would not refer to it. This variant shows both the up arrow and the home icon.
     */
    override fun setToolbarHomeEnabled(enabled: Boolean) {
        activity?.setSupportActionBar(toolbar)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Same as the home variant, except the home icon is hidden so only the up arrow shows.
     */
    override fun setToolbarBackEnabled(enabled: Boolean) {
        activity?.setSupportActionBar(toolbar)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    override fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

    override fun setToolbarSubtitle(subtitle: String) {
        toolbar?.subtitle = subtitle
    }


    /**
     * ===============================
     * STATES
     * ===============================
     */

    override fun showLoadingState() {
        // Pull-to-refresh is disabled and any spinner is cleared, so no refresh gesture can start
        // while the loading view is showing.
        loadingState?.visibility = View.VISIBLE
        errorState?.visibility = View.GONE
        emptyState?.visibility = View.GONE
        contentState?.visibility = View.GONE
        recycler?.visibility = View.GONE
        swipeRefresh?.isEnabled = false
        swipeRefresh?.isRefreshing = false
    }

    /**
     * Sets the visibility first and then the message. The message is applied only when emptyState
     * is an EmptyState; any other view type ignores it.
     */
    override fun showEmptyState(message: String, onClick: (() -> Unit)?) {
        showEmptyState(onClick)
        (emptyState as? EmptyState)?.setMessage(message)
    }

    override fun showEmptyState(message: Int, onClick: (() -> Unit)?) {
        showEmptyState(onClick)
        (emptyState as? EmptyState)?.setMessage(message)
    }

    /**
     * Refresh is enabled here so the user can pull to reload from an empty screen. onClick may be
     * null and is passed through as is.
     */
    override fun showEmptyState(onClick: (() -> Unit)?) {
        loadingState?.visibility = View.GONE
        errorState?.visibility = View.GONE
        emptyState?.visibility = View.VISIBLE
        contentState?.visibility = View.GONE
        recycler?.visibility = View.GONE
        swipeRefresh?.isEnabled = true
        swipeRefresh?.isRefreshing = false
        (emptyState as? EmptyState)?.onActionClick(onClick)
    }

    /**
     * The recycler and the content view are shown together. Enabling refresh and clearing
     * isRefreshing also ends any pull-refresh spinner that was running.
     */
    override fun showContentState() {
        loadingState?.visibility = View.GONE
        errorState?.visibility = View.GONE
        emptyState?.visibility = View.GONE
        contentState?.visibility = View.VISIBLE
        recycler?.visibility = View.VISIBLE
        swipeRefresh?.isEnabled = true
        swipeRefresh?.isRefreshing = false
    }

    override fun finishActivity() {
        activity?.finish()
    }

    override fun finishActivityAffinity() {
        activity?.finishAffinity()
    }

    /**
     * setResult must come before finish so the calling screen receives RESULT_CANCELED.
     */
    override fun finishActivityResultCancel() {
        activity?.setResult(AppCompatActivity.RESULT_CANCELED)
        finishActivity()
    }

    override fun finishActivityResultOk() {
        activity?.setResult(AppCompatActivity.RESULT_OK)
        finishActivity()
    }


    /**
     * ===============================
     * STRING RESOURCES
     * ===============================
     */

    override fun setToolbarSubtitle(subtitle: Int) {
        // Each Int overload resolves the id with context.getString, which throws
        // Resources.NotFoundException for an unknown id, and then calls the String version.
        setToolbarSubtitle(context.getString(subtitle))
    }

    override fun setToolbarTitle(title: Int) {
        setToolbarTitle(context.getString(title))
    }

    override fun showToastLong(message: Int) {
        showToastLong(context.getString(message))
    }

    override fun showToastShort(message: Int) {
        showToastShort(context.getString(message))
    }

    override fun showSnackbarLong(message: Int) {
        showSnackbarLong(context.getString(message))
    }

    override fun showSnackbarShort(message: Int) {
        showSnackbarShort(context.getString(message))
    }

    override fun showInfoDialog(title: Int, content: Int) {
        showInfoDialog(context.getString(title), context.getString(content))
    }

    /**
     * An action id of 0 stands for "no resource" and falls back to the literal "Retry". For
     * example, action = 0 gives the label "Retry", while any other id is resolved to its string.
     */
    override fun showSnackbarError(message: Int, action: Int, click: () -> Unit) {
        showSnackbarError(
            context.getString(message),
            if (action != 0) context.getString(action) else "Retry",
            click
        )
    }

    override fun showConfirmDialog(title: Int, content: Int, positive: () -> Unit, negative: () -> Unit) {
        showConfirmDialog(context.getString(title), context.getString(content), positive, negative)
    }
}
