/*
 * Wraps RxFingerprint's authentication stream for use as a use case and only moves its results to
 * observeScheduler.
 */
package com.jalrevia.usecases.settings

import android.content.Context
import com.jalrevia.usecases.UseCase
import com.zenrotia.rxfingerprint.RxFingerprint
import com.zenrotia.rxfingerprint.data.FingerprintAuthenticationResult
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Listens to the sensor while subscribed: a failed touch or a hint comes as a result, a recognized
 * finger as the last one. The sensor reports on the main thread, so subscribeScheduler is ignored.
 */
class AuthenticateFingerprint(
    private val context: Context
) : UseCase<Observable<FingerprintAuthenticationResult>> {
    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Observable<FingerprintAuthenticationResult> {
        // Only observeOn is applied, so results reach subscribers on observeScheduler, which is
        // the main thread by default.
        return RxFingerprint.authenticate(context)
            .observeOn(observeScheduler)
    }
}
