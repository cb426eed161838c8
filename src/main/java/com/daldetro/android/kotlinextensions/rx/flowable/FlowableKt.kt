package com.daldetro.android.kotlinextensions.rx.flowable

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Execute current [Flowable] in computation thread
 * and observe on [AndroidSchedulers.mainThread]
 */
fun <T> Flowable<T>.computation(): Flowable<T> {
    // The IO and computation calls differ only in where upstream work runs; items always arrive on
    // the main thread.
    return subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Execute current [Flowable] in IO thread
 * and observe on [AndroidSchedulers.mainThread]
 */
fun <T> Flowable<T>.io(): Flowable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
