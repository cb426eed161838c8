package com.jalrevia.features.showservice.brand

import com.mikepenz.fastadapter.IItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

interface ChangeBrandContract {

    interface View {
        fun brandIconChanges(): Observable<BrandIcon>
        fun searchQueryChanges(): Observable<String>
        fun searchOpens(): Observable<Unit>
        fun searchCloses(): Observable<Unit>
        fun setNavigationToBackIcon()
        fun setNavigationToCloseIcon()
        fun setItems(items: List<IItem<*>>, selectedIndex: Int)
    }

    abstract class Presenter {
        private val disposables = CompositeDisposable()

        fun addToDisposables(disposable: Disposable) {
            disposables.add(disposable)
        }

        abstract fun onViewAttached()

        fun onViewDetached() {
            disposables.clear()
        }
    }
}
