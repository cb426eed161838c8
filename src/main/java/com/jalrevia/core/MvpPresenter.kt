/*
 * Base presenter that adds a syncing flag driven by the fragment's pause and resume, helpers for
 * tracking Rx disposables, and a clear() after each unbind.
 */
package com.jalrevia.core

import com.jalrevia.core.base.MvpBasePresenter
import com.jalrevia.core.base.MvpBaseView
import io.reactivex.disposables.Disposable

open class MvpPresenter<V : MvpBaseView> : MvpBasePresenter<V>() {
    var syncingServicesEnabled = true

    /**
     * Returns the receiver, so it can end a subscribe chain.
     */
    protected fun Disposable.addToDisposables(): Disposable {
        disposables.add(this)
        return this
    }

    protected fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun bindView(view: V) {
        super.bindView(view)
    }

    override fun unbindView() {
        super.unbindView()
        clear()
    }
}
