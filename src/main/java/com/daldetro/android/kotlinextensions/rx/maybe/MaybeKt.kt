package com.daldetro.android.kotlinextensions.rx.maybe

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Execute current [Maybe] in computation thread
 * and observe on [AndroidSchedulers.mainThread]
 */
fun <T> Maybe<T>.computation(): Maybe<T> {
    // subscribeOn picks where the upstream work runs; observeOn delivers the result on the main
    // thread.
    return subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Execute current [Maybe] in IO thread
 * and observe on [AndroidSchedulers.mainThread]
 */
fun <T> Maybe<T>.io(): Maybe<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
