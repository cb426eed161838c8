package com.jalrevia.features.showservice

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The presenters of the service's screen: what they subscribe to from onViewAttached lasts until
 * onViewDetached.
 */
abstract class ViewAttachedPresenter {
    private val disposables = CompositeDisposable()

    fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    abstract fun onViewAttached()

    fun onViewDetached() {
        disposables.clear()
    }
}
