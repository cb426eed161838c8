/*
 * Same contract as UseCase, with the input first so that the scheduler defaults can still be left
 * out.
 */
package com.jalrevia.usecases

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A [UseCase] that takes its input as params.
 */
interface UseCaseParameterized<P, T> {

    fun execute(
        params: P,
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread()
    ): T
}
