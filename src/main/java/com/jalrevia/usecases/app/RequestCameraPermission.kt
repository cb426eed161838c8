/*
 * Asks for the camera permission and maps each answer to one of three statuses.
 */
package com.jalrevia.usecases.app

import android.Manifest
import com.jalrevia.entity.PermissionStatus
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

class RequestCameraPermission(
    private val rxPermissions: RxPermissions
) {

    fun execute(): Observable<PermissionStatus> {
        return rxPermissions.requestEach(Manifest.permission.CAMERA)
            .map {
                // Granted is checked first. A denial for which no rationale should be shown is
                // reported as DENIED_NEVER_ASK.
                when {
                    it.granted -> PermissionStatus.GRANTED
                    it.shouldShowRequestPermissionRationale -> PermissionStatus.DENIED
                    else -> PermissionStatus.DENIED_NEVER_ASK
                }
            }
    }
}
