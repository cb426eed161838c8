/*
 * Combines the lock setting with the time of the last unlock to decide whether a screen must ask
 * for authentication.
 */
package com.jalrevia.usecases.app

import com.jalrevia.entity.LastAutheticationStatus
import com.jalrevia.entity.LockStatus
import com.jalrevia.usecases.settings.CheckLastAuthentication
import com.jalrevia.usecases.settings.CheckLockStatus

/**
 * Tells screens whether the user has to unlock first: never without a lock, otherwise when the
 * last unlock is older than the lock time.
 */
class AuthenticationLifecycle(
    private val checkLockStatus: CheckLockStatus,
    private val checkLastAuthentication: CheckLastAuthentication
) {

    fun shouldAuthenticate(): LastAutheticationStatus {
        // With no lock the last unlock time is never read, so a missing or old one cannot make the
        // result EXPIRED.
        if (checkLockStatus.execute() == LockStatus.NO_LOCK) {
            return LastAutheticationStatus.VALID
        }
        return checkLastAuthentication.execute()
    }
}
