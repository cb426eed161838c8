/*
 * Compares TrueTime's clock with the device clock each time the Single is subscribed and emits
 * SYNCED when they differ by less than one minute, otherwise NOT_SYNCED. The check runs on the
 * subscribe scheduler and the result is delivered on the observe scheduler. Any error thrown in
 * the callable makes the whole check run again after a delay.
 */
package com.jalrevia.usecases.app

import com.instacart.library.truetime.TrueTime
import com.jalrevia.entity.TimeSyncStatus
import com.jalrevia.usecases.UseCase

import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class CheckTimeSyncStatus : UseCase<Single<TimeSyncStatus>> {

    companion object {
        /**
         * One minute in milliseconds: 1 * 60 * 1000 = 60000.
         */
        private const val ACCEPTABLE_TIME_OFFSET_MS = 1 * 60 * 1000
    }

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Single<TimeSyncStatus> {
        return Single
                .fromCallable {
                    val trueTime = TrueTime.now()
                    val deviceTime = Calendar.getInstance().time

                    // The difference is absolute, so a device clock that is ahead or behind counts
                    // the same. A gap of exactly 60000 ms already counts as NOT_SYNCED.
                    return@fromCallable if (abs(trueTime.time - deviceTime.time) >= ACCEPTABLE_TIME_OFFSET_MS) {
                        TimeSyncStatus.NOT_SYNCED
                    } else {
                        TimeSyncStatus.SYNCED
                    }
                }
                // on error, retry after 5 seconds
                .retryWhen {
                    // No retry limit is set, so a failure that keeps happening is retried every
                    // five seconds for as long as the subscription lasts.
                    it.delay(5, TimeUnit.SECONDS)
                }
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
    }
}
