/*
 * Defines both sides of the service customization screen. The presenter, bound through
 * ViewAttachedPresenter, asks the View for its service id and delete clicks. It then pushes list
 * items and opens dialogs, and each dialog's listener hands the edited value back to the
 * presenter.
 */
package com.jalrevia.features.showservice.customize

import com.jalrevia.entity.Tint
import com.jalrevia.features.showservice.ViewAttachedPresenter
import com.mikepenz.fastadapter.IItem
import io.reactivex.Observable

interface CustomizeServiceContract {

    interface View {
        fun getServiceExtra(): Long
        /**
         * Emits one Unit for each delete tap, so the presenter subscribes to it instead of
         * receiving a callback.
         */
        fun deleteClicks(): Observable<Unit>
        fun setItems(items: List<IItem<*>>)
        fun showServiceNameDialog(serviceName: String, nameListener: (String) -> Unit)
        fun showAdditionalInfoDialog(additionalInfo: String, additionalInfoListener: (String) -> Unit)
        fun showNoLockDialog()
        fun showSecretDialog(secret: String)
        fun showChangeBrandingDialog(brandMatched: String, brandIdListener: (String) -> Unit)
        fun showEditLabelDialog(label: String, labelListener: (String) -> Unit)
        fun showBadgeColorDialog(tint: Tint, badgeColorListener: (Tint) -> Unit)
    }

    abstract class Presenter : ViewAttachedPresenter() {
        abstract fun onResume()
        abstract fun onSecretAuthenticated()
        abstract fun openSettings()
    }
}
