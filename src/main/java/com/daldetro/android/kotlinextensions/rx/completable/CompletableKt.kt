package com.daldetro.android.kotlinextensions.rx.completable

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Execute current [Completable] in computation thread
 * and observe on [AndroidSchedulers.mainThread]
 */
fun Completable.computation(): Completable {
    // subscribeOn picks where the upstream work runs; observeOn delivers completion and errors on
    // the main thread.
    return subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Execute current [Completable] in IO thread
 * and observe on [AndroidSchedulers.mainThread]
 */
fun Completable.io(): Completable {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
