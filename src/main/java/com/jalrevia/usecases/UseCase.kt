/*
 * Every use case gives its result, often a reactive type, from one execute call whose schedulers
 * default as below. Implementations may ignore them.
 */
package com.jalrevia.usecases

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One piece of the program's work. By default it runs on the io scheduler and is observed on the
 * main thread.
 */
interface UseCase<T> {

    fun execute(
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread()
    ): T
}
