/*
 * Returns RxFingerprint's availability answer synchronously on the calling thread; both schedulers
 * are ignored.
 */
package com.jalrevia.usecases.settings

import android.content.Context
import com.jalrevia.usecases.UseCase
import com.zenrotia.rxfingerprint.RxFingerprint
import io.reactivex.Scheduler

/**
 * True when the device has a fingerprint sensor with at least one finger enrolled.
 */
class CheckFingerprintAvailability(
    private val context: Context
) : UseCase<Boolean> {
    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Boolean {
        return RxFingerprint.isAvailable(context)
    }
}
