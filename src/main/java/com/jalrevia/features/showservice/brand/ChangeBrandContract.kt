package com.jalrevia.features.showservice.brand

import com.jalrevia.features.showservice.ViewAttachedPresenter
import com.mikepenz.fastadapter.IItem
import io.reactivex.Observable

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

    abstract class Presenter : ViewAttachedPresenter()
}
