/*
 * Base fragment that ties presenter binding to the fragment's view lifecycle rather than the
 * fragment's own: it binds after onViewCreated and unbinds in onDestroyView, so a fragment whose
 * view is rebuilt binds again each time, and the isViewBound checks skip repeated calls.
 */
package com.jalrevia.core.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class MvpBaseFragment<P : MvpBasePresenter<V>, V : MvpBaseView> : Fragment(), MvpBaseView {

    abstract val presenter: P

    protected fun bindPresenter() {
        if (!presenter.isViewBound) {
            @Suppress("UNCHECKED_CAST")
            presenter.bindView(this as V)
        }
    }

    protected fun unbindPresenter() {
        if (presenter.isViewBound) {
            presenter.unbindView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindPresenter()
    }

    override fun onDestroyView() {
        unbindPresenter()
        super.onDestroyView()
    }
}
