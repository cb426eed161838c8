/*
 * Presenter base that holds its view weakly plus a disposable container for subclasses; view can
 * be null after unbindView or once the view is collected, while isViewBound only reports whether a
 * reference is set.
 */
package com.jalrevia.core.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

abstract class MvpBasePresenter<V : MvpBaseView> {

    private var viewRef: WeakReference<V>? = null
    protected val disposables: CompositeDisposable = CompositeDisposable()

    open fun bindView(view: V) {
        viewRef = WeakReference(view)
    }

    open fun unbindView() {
        this.viewRef = null
    }

    val view: V?
        get() = viewRef?.get()

    val isViewBound: Boolean
        get() = viewRef != null

    /**
     * Disposes current subscriptions but leaves the container usable for new ones.
     */
    fun clear() {
        disposables.clear()
    }

    fun dispose(disposable: Disposable) = disposables.remove(disposable)
}
