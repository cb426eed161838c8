/*
 * Base fragment that supplies every screen's MvpView behaviour by forwarding each view call to a
 * delegate, and ties the presenter to the fragment lifecycle. When the view is created, it links
 * Koin's fragment scope to the activity's scope and then hands the delegate the standard layout
 * views, found by id. On resume it turns the presenter's syncing flag on and calls the
 * onResumeAuthenticated hook only if the authentication check returns VALID. On pause it turns the
 * flag off.
 */
package com.jalrevia.core

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.jalrevia.R
import com.jalrevia.core.base.MvpBaseFragment
import com.jalrevia.entity.LastAutheticationStatus
import com.jalrevia.features.navigator.Navigator
import com.jalrevia.usecases.app.AuthenticationLifecycle
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

/**
 * The delegate defaults to a new MvpDelegate, and onViewCreated casts it to MvpDelegate, so a
 * subclass that passes any other MvpView gets a ClassCastException there.
 */
abstract class MvpFragment<P : MvpPresenter<V>, V : MvpView>(private val mvpDelegate: MvpView = MvpDelegate())
    : MvpBaseFragment<P, V>(), MvpView, AndroidScopeComponent {

    /**
     * Koin scope bound to this fragment's lifecycle. The injected properties below are lazy
     * delegates, resolved on first access rather than at construction.
     */
    override val scope: Scope by fragmentScope()

    val navigator by inject<Navigator>()
    private val authenticationLifecycle by inject<AuthenticationLifecycle>()

    /**
     * Resolved once on first access and then cached; reading it before the fragment is attached
     * throws because of the !! on activity.
     */
    val supportFragmentManager: FragmentManager by lazy {
        activity!!.supportFragmentManager
    }

    /**
     * Each of these three checks reads a boolean resource at call time, so the answer follows the
     * configuration the resources were loaded for.
     */
    fun isPhone(): Boolean {
        return resources.getBoolean(R.bool.isPhone)
    }

    fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.isTablet)
    }

    fun isTabletLandscape(): Boolean {
        return resources.getBoolean(R.bool.isTabletLandscape)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so the flag is true only while the fragment is resumed, letting the
        // presenter tell when syncing should run.
        presenter.syncingServicesEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before the authentication check, so it is on even when the status is not
        // VALID and the hook is skipped.
        presenter.syncingServicesEnabled = true

        if (authenticationLifecycle.shouldAuthenticate() == LastAutheticationStatus.VALID) {
            onResumeAuthenticated()
        }
    }

    /**
     * Empty hook for subclasses; it runs on each resume whose authentication status is VALID,
     * after the syncing flag is already on.
     */
    protected open fun onResumeAuthenticated() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter may take what its activity's scope holds, such as the vault's navigator.
        (activity as? AndroidScopeComponent)?.let { scope.linkTo(it.scope) }
        // The scope link above runs before the base onViewCreated, so lookups from this fragment's
        // scope during that call can already reach the activity's scope; a host activity that is
        // not an AndroidScopeComponent is simply not linked.
        super.onViewCreated(view, savedInstanceState)

        (mvpDelegate as MvpDelegate).setupViews(activity!!,
                getActivity() as AppCompatActivity,
                view.findViewById(R.id.coordinator),
                view.findViewById(R.id.toolbar),
                view.findViewById(R.id.appBar),
                view.findViewById(R.id.loadingState),
                view.findViewById(R.id.errorState),
                view.findViewById(R.id.emptyState),
                view.findViewById(R.id.contentState),
                view.findViewById(R.id.recyclerView),
                view.findViewById(R.id.swipeRefresh))
    }

    /**
     * Every MvpView method from here to the end forwards its arguments unchanged to mvpDelegate,
     * so the real behaviour, including which views are touched, lives in the delegate set up in
     * onViewCreated.
     */
    override fun showConfirmDialog(titleRes: Int, contentRes: Int, positive: () -> Unit, negative: () -> Unit) {
        mvpDelegate.showConfirmDialog(titleRes, contentRes, positive, negative)
    }

    override fun showConfirmDialog(title: String, content: String, positive: () -> Unit, negative: () -> Unit) {
        mvpDelegate.showConfirmDialog(title, content, positive, negative)
    }

    override fun showInfoDialog(titleRes: Int, contentRes: Int) {
        mvpDelegate.showInfoDialog(titleRes, contentRes)
    }

    override fun showInfoDialog(title: String, content: String) {
        mvpDelegate.showInfoDialog(title, content)
    }

    override fun showEmptyState(messageRes: Int, action: (() -> Unit)?) {
        mvpDelegate.showEmptyState(messageRes, action)
    }

    override fun showEmptyState(message: String, action: (() -> Unit)?) {
        mvpDelegate.showEmptyState(message, action)
    }

    override fun showEmptyState(action: (() -> Unit)?) {
        mvpDelegate.showEmptyState(action)
    }

    override fun dismissConfirmDialog() {
        mvpDelegate.dismissConfirmDialog()
    }

    override fun dismissInfoDialog() {
        mvpDelegate.dismissInfoDialog()
    }

    override fun setToolbarTitle(titleRes: Int) {
        mvpDelegate.setToolbarTitle(titleRes)
    }

    override fun setToolbarTitle(title: String) {
        mvpDelegate.setToolbarTitle(title)
    }

    override fun setToolbarSubtitle(subtitleRes: Int) {
        mvpDelegate.setToolbarSubtitle(subtitleRes)
    }

    override fun setToolbarSubtitle(subtitle: String) {
        mvpDelegate.setToolbarSubtitle(subtitle)
    }

    override fun setToolbarHomeEnabled(enabled: Boolean) {
        mvpDelegate.setToolbarHomeEnabled(enabled)
    }

    override fun setToolbarBackEnabled(enabled: Boolean) {
        mvpDelegate.setToolbarBackEnabled(enabled)
    }

    override fun showSnackbarShort(messageRes: Int) {
        mvpDelegate.showSnackbarShort(messageRes)
    }

    override fun showSnackbarShort(message: String) {
        mvpDelegate.showSnackbarShort(message)
    }

    override fun showSnackbarLong(messageRes: Int) {
        mvpDelegate.showSnackbarLong(messageRes)
    }

    override fun showSnackbarLong(message: String) {
        mvpDelegate.showSnackbarLong(message)
    }

    override fun showSnackbarError(messageRes: Int, actionRes: Int, click: () -> Unit) {
        mvpDelegate.showSnackbarError(messageRes, actionRes, click)
    }

    override fun showSnackbarError(message: String, action: String, click: () -> Unit) {
        mvpDelegate.showSnackbarError(message, action, click)
    }

    override fun showToastShort(messageRes: Int) {
        mvpDelegate.showToastShort(messageRes)
    }

    override fun showToastShort(message: String) {
        mvpDelegate.showToastShort(message)
    }

    override fun showToastLong(messageRes: Int) {
        mvpDelegate.showToastLong(messageRes)
    }

    override fun showToastLong(message: String) {
        mvpDelegate.showToastLong(message)
    }

    override fun showLoadingState() {
        mvpDelegate.showLoadingState()
    }

    override fun showContentState() {
        mvpDelegate.showContentState()
    }

    override fun isLoading(): Boolean {
        return mvpDelegate.isLoading()
    }

    /**
     * The finish calls go to the delegate, which was given the activity in onViewCreated.
     */
    override fun finishActivity() {
        mvpDelegate.finishActivity()
    }

    override fun finishActivityResultCancel() {
        mvpDelegate.finishActivityResultCancel()
    }

    override fun finishActivityResultOk() {
        mvpDelegate.finishActivityResultOk()
    }

    override fun finishActivityAffinity() {
        mvpDelegate.finishActivityAffinity()
    }
}
