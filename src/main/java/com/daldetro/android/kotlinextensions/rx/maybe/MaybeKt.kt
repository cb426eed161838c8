package com.daldetro.android.kotlinextensions.rx.maybe

import com.daldetro.android.kotlinextensions.rx.maybe.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Execute current [Maybe] in computation thread
 * and observe on [AndroidSchedulers.mainThread]
 */
fun <T> Maybe<T>.computation(): Maybe<T> {
    // Maybe resolves to this package's own type, not io.reactivex.Maybe, so its operators decide
    // threading.
    return subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Execute current [Maybe] in IO thread
 * and observe on [AndroidSchedulers.mainThread]
 */
fun <T> Maybe<T>.io(): Maybe<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
