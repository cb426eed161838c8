/*
 * Base for the app's MVP screens. A subclass sets its layout; setupViews then looks up the shared
 * view ids (coordinator, toolbar, app bar, the four state containers, list and swipe refresh) and
 * hands them to the MvpDelegate. From then on the delegate answers every MvpView call the
 * presenter makes. As an AndroidScopeComponent, the activity gets a Koin scope tied to its own
 * lifecycle.
 */
package com.jalrevia.core

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.jalrevia.R
import com.jalrevia.core.base.MvpBaseActivity
import com.jalrevia.features.navigator.Navigator
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

/**
 * Base activity that is its own MvpView by delegating every view call to mvpDelegate. It has its
 * own Koin scope, so a presenter scoped to the activity is injected with a plain inject(). The
 * delegate finds its views once the layout is set.
 */
abstract class MvpActivity<P : MvpPresenter<V>, V : MvpView>(private val mvpDelegate: MvpDelegate = MvpDelegate())
    : MvpBaseActivity<P, V>(), MvpView by mvpDelegate, AndroidScopeComponent {

    /**
     * Created lazily on first access, so definitions scoped to the activity are shared within this
     * one instance.
     */
    override val scope: Scope by activityScope()

    /**
     * Lazy, so Koin is asked for the navigator only on first access.
     */
    val navigator by inject<Navigator>()

    override fun setContentView(layoutResID: Int) {
        // The views are looked up only once the layout is in place; an id the layout lacks comes
        // back from findViewById as null.
        super.setContentView(layoutResID)
        setupViews()
    }

    override fun setContentView(view: View) {
        // The View overload takes the same path, so layouts inflated through a binding and set
        // with binding.root get their views set up too.
        super.setContentView(view)
        setupViews()
    }

    /**
     * The toolbar's back arrow (setToolbarBackEnabled) goes back as the back key does.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Reuses the back handling so the arrow and the back key behave the same; true tells the
        // framework the up event was handled.
        onBackPressed()
        return true
    }

    private fun setupViews() {
        mvpDelegate.setupViews(this,
                this,
                findViewById<CoordinatorLayout>(R.id.coordinator),
                findViewById<Toolbar>(R.id.toolbar),
                findViewById<AppBarLayout>(R.id.appBar),
                findViewById(R.id.loadingState),
                findViewById(R.id.errorState),
                findViewById(R.id.emptyState),
                findViewById(R.id.contentState),
                findViewById<RecyclerView>(R.id.recyclerView),
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
    }
}
