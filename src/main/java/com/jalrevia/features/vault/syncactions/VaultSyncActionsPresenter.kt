/*
 * Handles the sync option taps. A QR tap first requests camera permission and then routes on the
 * returned status.
 */
package com.jalrevia.features.vault.syncactions

import com.jalrevia.R
import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.PermissionStatus
import com.jalrevia.features.vault.VaultNavigator
import com.jalrevia.usecases.app.RequestCameraPermission

class VaultSyncActionsPresenter(
    private val vaultNavigator: VaultNavigator,
    private val requestCameraPermission: RequestCameraPermission
) : MvpPresenter<VaultSyncActionsView>() {

    fun onScanQrClick() {
        // The subscription is added to the presenter's disposables so it is tracked with them.
        requestCameraPermission.execute()
            .subscribe { status -> onCameraPermissionResult(status) }
            .addToDisposables()
    }

    private fun onCameraPermissionResult(status: PermissionStatus) {
        // Granted opens the scanner, and a plain denial does nothing so the user can tap again. A
        // permanent denial explains why the permission is needed, and view?. skips that dialog
        // when no view is attached.
        when (status) {
            PermissionStatus.GRANTED -> vaultNavigator.showQrScanner()
            PermissionStatus.DENIED -> Unit
            PermissionStatus.DENIED_NEVER_ASK -> view?.showInfoDialog(
                R.string.main_camera_permission_title,
                R.string.main_camera_permission_content
            )
        }
    }

    fun onRetypeKeysClick() {

    }
}
