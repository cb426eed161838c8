/*
 * Holds the main screen's background work and answers its clicks. Work started in onViewAttached
 * goes into the presenter's disposables. The live login request watch keeps its own Disposable so
 * that onResume and onPause can start and end it alone. Every login request passes through
 * showLoginRequest, which looks up the matching stored service before asking the view. Results of
 * allow, deny and scan come back to the view as messages or screen changes.
 */
package com.jalrevia.features.main

import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.PermissionStatus
import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.usecases.app.RequestCameraPermission
import com.jalrevia.usecases.authentications.AllowLoginRequest
import com.jalrevia.usecases.authentications.DenyLoginRequest
import com.jalrevia.usecases.authentications.GetOpenAuthentications
import com.jalrevia.usecases.push.WatchLoginRequests
import com.jalrevia.usecases.push.WatchMessages
import com.jalrevia.usecases.rateapp.UpdateRateAppStatus
import com.jalrevia.usecases.services.EditMode
import com.jalrevia.usecases.services.GetServices
import io.reactivex.disposables.Disposable

/**
 * The main screen around the services list: counts the launch for the rate prompt, asks about
 * each login request (those still open on the server, those pushed while open, the one the app
 * was opened with) for a stored service, shows other push messages, asks the camera permission
 * before scanning, and leaves edit mode on back.
 */
class MainPresenter(
    private val requestCameraPermission: RequestCameraPermission,
    private val watchLoginRequests: WatchLoginRequests,
    private val watchMessages: WatchMessages,
    private val allowLoginRequest: AllowLoginRequest,
    private val getOpenAuthentications: GetOpenAuthentications,
    private val denyLoginRequest: DenyLoginRequest,
    private val getServices: GetServices,
    private val updateRateAppStatus: UpdateRateAppStatus,
    private val editMode: EditMode
) : MvpPresenter<MainView>() {

    /**
     * Set by onResume and ended by onPause; it is kept apart from the presenter's other
     * disposables.
     */
    private var loginRequestsWatch: Disposable? = null

    fun onViewAttached(pushLoginRequest: PushLoginRequest?) {
        updateRateAppStatus.execute(UpdateRateAppStatus.Status.LAUNCHED)

        watchMessages.execute()
            .subscribe { view?.showMessage(it) }
            .addToDisposables()

        // A request the app was opened with is shown once, from the intent.
        getOpenAuthentications.execute()
            .subscribe({ it.filter { request -> request.id != pushLoginRequest?.id }.forEach { request -> showLoginRequest(request) } }, {})
            .addToDisposables()

        pushLoginRequest?.let { showLoginRequest(it) }
    }

    /**
     * Pushed login requests come to this screen only while it is in front; otherwise they become
     * notifications.
     */
    fun onResume() {
        // Each resume subscribes anew, because onPause disposed the previous watch.
        loginRequestsWatch = watchLoginRequests.execute().subscribe { showLoginRequest(it) }
    }

    fun onPause() {
        loginRequestsWatch?.dispose()
    }

    private fun showLoginRequest(request: PushLoginRequest) {
        // The first service whose mobileSecretId matches gives the name. A request that matches no
        // stored service is not shown at all.
        getServices.execute()
            .subscribe({ services ->
                services.firstOrNull { it.mobileSecretId == request.mobileSecretId }
                    ?.let { view?.showLoginRequest(request, it.name) }
            }, {})
            .addToDisposables()
    }

    fun onAllowClick(request: PushLoginRequest) {
        // Success shows nothing; a failure shows its message, or an empty text if it has none.
        allowLoginRequest.execute(request)
            .subscribe({}, { view?.showMessage(it.message.orEmpty()) })
            .addToDisposables()
    }

    fun onDenyClick(request: PushLoginRequest) {
        denyLoginRequest.execute(request)
            .subscribe({}, { view?.showMessage(it.message.orEmpty()) })
            .addToDisposables()
    }

    fun onScanQrClick() {
        requestCameraPermission.execute()
            .subscribe {
                // Any status other than GRANTED counts as denied.
                if (it == PermissionStatus.GRANTED) view?.startScanQr() else view?.showCameraPermissionDenied()
            }
            .addToDisposables()
    }

    /**
     * True when back only left edit mode.
     */
    fun onBackPressed(): Boolean {
        // Outside edit mode, back is left to the activity.
        if (editMode.currentStatus() != EditMode.Status.ENABLED) return false
        editMode.changeMode(EditMode.Status.DISABLED)
        return true
    }
}
