/*
 * Drives the code timer from the wall clock: one ticker, started by the first subscriber and
 * shared while any subscriber remains, computes a Counter each second. Every caller of execute
 * gets that same stream.
 */
package com.jalrevia.usecases.totp

import com.jalrevia.entity.Counter
import com.jalrevia.usecases.UseCase

import io.reactivex.Flowable
import io.reactivex.Scheduler

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Emits the current counter every second
 */
class RefreshCounter : UseCase<Flowable<Counter>> {

    private val interval = 30

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Flowable<Counter> {
        return publisher
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    private val publisher = Flowable.interval(1L, TimeUnit.SECONDS)
        .map {
            getCurrentCounter()
        }
        .share()
        .onBackpressureLatest()

    /**
     * Splits each minute into two 30-second windows. At second 45, progress is 1.5 % 1 * 100 = 50,
     * count is 15 and refreshCode is false. Only seconds 0 and 30 set refreshCode.
     */
    fun getCurrentCounter(): Counter {
        val second = Calendar.getInstance().get(Calendar.SECOND)

        return Counter(
            progress = ((second.toFloat() / interval.toFloat()) % 1) * 100,
            refreshCode = second % interval == 0,
            count = if (second < interval) second else second - interval
        )
    }
}
