/*
 * A FastAdapter list item for one service. It reads everything it shows from its ServiceModel.
 * Edit mode is fixed when the item is built, so a change of mode or of code needs new items. The
 * edit and delete buttons call back with this item's model.
 */
package com.jalrevia.features.services

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldetro.android.kotlinextensions.makeGone
import com.daldetro.android.kotlinextensions.makeVisible
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.entity.ServiceModel
import com.jalrevia.features.services.views.CounterView
import com.jalrevia.features.services.views.IconView
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * One service of the list: icon, name, account, current code and countdown; in edit mode also
 * its edit and delete buttons.
 */
class ServiceItem(
    val model: ServiceModel,
    private val editMode: Boolean,
    private val onEditClick: (ServiceModel) -> Unit,
    private val onDeleteClick: (ServiceModel) -> Unit
) : AbstractItem<ServiceItem.ViewHolder>() {

    /**
     * The service id identifies the item, so FastAdapter can match it to the same service across
     * lists.
     */
    override var identifier: Long = model.service.id
    override val type: Int = R.id.item_service
    override val layoutRes: Int = R.layout.item_service

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val view = holder.itemView

        view.findViewById<IconView>(R.id.iconLayout).setIcon(model.iconResId)
        view.findViewById<TextView>(R.id.name).text = model.service.name
        // A missing account shows as an empty text.
        view.findViewById<TextView>(R.id.account).text = model.service.account.orEmpty()
        view.findViewById<TextView>(R.id.code).text = model.totp
        // The counter's progress is drawn against the period shared by the services list.
        view.findViewById<CounterView>(R.id.counter).setProgress(model.timerProgress, ServicesPresenter.PERIOD)

        val edit = view.findViewById<View>(R.id.edit)
        val delete = view.findViewById<View>(R.id.delete)
        if (editMode) {
            edit.makeVisible()
            delete.makeVisible()
        } else {
            edit.makeGone()
            delete.makeGone()
        }
        // Listeners are set on every bind, because a reused view holder may still carry another
        // item's listeners.
        edit.onClick { onEditClick(model) }
        delete.onClick { onDeleteClick(model) }
    }

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
