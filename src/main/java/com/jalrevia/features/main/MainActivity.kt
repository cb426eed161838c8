/*
 * The host activity of the main screen. onCreate builds the toolbar, the drawer and the floating
 * add menu, and it hands any login request from the launching intent to the presenter. onResume
 * and onPause start and end the lock check, the clock check and the presenter's live work. The add
 * menu's open state is kept only as the visibility of its mask view. Back closes the drawer first,
 * then the add menu, then edit mode, and only after that leaves the screen.
 */
package com.jalrevia.features.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import com.daldetro.android.kotlinextensions.makeGone
import com.daldetro.android.kotlinextensions.makeVisible
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpActivity
import com.jalrevia.databinding.ActivityMainBinding
import com.jalrevia.entity.LastAutheticationStatus
import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.usecases.app.AuthenticationLifecycle
import com.jalrevia.features.timesync.TimeSyncBar
import com.jalrevia.usecases.app.CheckTimeSyncStatus
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The main screen: the services list (ServicesFragment, in the layout), the drawer, and the add
 * menu (scan a QR code or enter a key by hand).
 */
class MainActivity : MvpActivity<MainPresenter, MainView>(), MainView {

    /**
     * The presenter is built with this activity as its parameter.
     */
    override val presenter: MainPresenter by inject { parametersOf(this) }

    private val authenticationLifecycle by inject<AuthenticationLifecycle>()
    private val checkTimeSyncStatus: CheckTimeSyncStatus by inject()
    /**
     * Set on each resume and disposed on pause, so only one clock check runs at a time.
     */
    private var timeSyncCheck: Disposable? = null

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.drawer_open, R.string.drawer_close).also {
            binding.drawerLayout.addDrawerListener(it)
            // syncState draws the toolbar's toggle icon to match the drawer's current state.
            it.syncState()
        }
        // The drawer closes before any screen is started.
        binding.drawerNavigation.onEntryClick = {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            when (it) {
                MainNavigationView.Entry.SETTINGS -> navigator.startSettings(this)
                MainNavigationView.Entry.VAULT -> navigator.startVault(this)
                MainNavigationView.Entry.ABOUT -> navigator.startAbout(this)
            }
        }

        // A visible mask means the menu is open, so the same button both opens and closes it.
        binding.fab.onClick { showFabMenu(binding.fabMenuMask.visibility != View.VISIBLE) }
        binding.fabMenuMask.onClick { showFabMenu(false) }
        // Both menu entries close the menu before acting. Scanning goes through the presenter so
        // that the camera permission is asked first.
        binding.fab1.onClick {
            showFabMenu(false)
            presenter.onScanQrClick()
        }
        binding.fab2.onClick {
            showFabMenu(false)
            navigator.startAddServiceManually(this)
        }

        findViewById<TimeSyncBar>(R.id.timeSyncBar).onClick { navigator.startTimeSync(this) }

        // as? gives null when the extra is missing or has another type; the presenter then shows
        // only the requests that are still open.
        presenter.onViewAttached(intent?.getSerializableExtra("pushLoginRequest") as? PushLoginRequest)
    }

    /**
     * With a lock set, the app asks to unlock on start and whenever it comes back after the lock
     * time; backing out of that screen leaves the app. The clock is checked against the network
     * time on each return, so a clock set right in the meantime hides the bar again.
     */
    override fun onResume() {
        super.onResume()
        if (authenticationLifecycle.shouldAuthenticate() == LastAutheticationStatus.EXPIRED) {
            navigator.startAuthenticate(this)
        }
        // The bar's handler receives every status the check emits.
        timeSyncCheck = checkTimeSyncStatus.execute().subscribe(findViewById<TimeSyncBar>(R.id.timeSyncBar)::onTimeSyncStatusChanged)
        presenter.onResume()
    }

    override fun onPause() {
        // While the screen is away, the clock check and the presenter's login request watch both
        // stop.
        timeSyncCheck?.dispose()
        presenter.onPause()
        super.onPause()
    }

    private fun showFabMenu(show: Boolean) {
        // The mask and both entry rows always change together, which keeps the mask's visibility
        // in step with the menu.
        listOf(binding.fabMenuMask, binding.fabLayout1, binding.fabLayout2).forEach {
            if (show) it.makeVisible() else it.makeGone()
        }
    }

    override fun onBackPressed() {
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            binding.fabMenuMask.visibility == View.VISIBLE -> showFabMenu(false)
            // The default back runs only when the presenter did not just leave edit mode.
            !presenter.onBackPressed() -> super.onBackPressed()
        }
    }

    override fun startScanQr() {
        navigator.startAddServiceQr(this)
    }

    override fun showCameraPermissionDenied() {
        showInfoDialog(R.string.main_camera_permission_title, R.string.main_camera_permission_content)
    }

    override fun showLoginRequest(request: PushLoginRequest, serviceName: String) {
        // The allow and deny buttons report back to the presenter with the same request.
        showConfirmDialog(
            getString(R.string.main_login_request_title),
            getString(R.string.main_login_request_content, serviceName),
            { presenter.onAllowClick(request) },
            { presenter.onDenyClick(request) }
        )
    }

    override fun showMessage(message: String) {
        showSnackbarLong(message)
    }
}
