/*
 * Base activity that binds its presenter to itself right after onCreate and unbinds it before
 * onDestroy; the isViewBound checks make repeated bind or unbind calls do nothing.
 */
package com.jalrevia.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class MvpBaseActivity<P : MvpBasePresenter<V>, V : MvpBaseView> : AppCompatActivity(), MvpBaseView {

    abstract val presenter: P

    protected fun bindPresenter() {
        if (!presenter.isViewBound) {
            // The cast assumes the subclass itself implements V.
            @Suppress("UNCHECKED_CAST")
            presenter.bindView(this as V)
        }
    }

    protected fun unbindPresenter() {
        if (presenter.isViewBound) {
            presenter.unbindView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindPresenter()
    }

    override fun onDestroy() {
        unbindPresenter()
        super.onDestroy()
    }
}
