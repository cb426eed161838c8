package com.jalrevia.features.services

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevia.R
import com.jalrevia.core.MvpFragment
import com.jalrevia.entity.ServiceModel
import com.jalrevia.features.services.views.CounterView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import org.koin.android.ext.android.inject

/**
 * The list of services with their live codes. Tapping a service copies its code; in edit mode
 * services are moved by dragging, and the new order is kept.
 */
class ServicesFragment : MvpFragment<ServicesPresenter, ServicesView>(), ServicesView {

    override val presenter: ServicesPresenter by inject()

    private val rateAdapter = ItemAdapter<RateAppItem>()
    private val itemAdapter = ItemAdapter<ServiceItem>()
    private val fastAdapter = FastAdapter.with(listOf<ItemAdapter<out GenericItem>>(rateAdapter, itemAdapter))

    private var editModeEnabled = false
    private var editButtonVisible = false
    private var services: List<ServiceModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_services, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycler = view.findViewById<RecyclerView>(R.id.recyclerView)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = fastAdapter
        fastAdapter.onClickListener = { _, _, item, _ ->
            if (item is ServiceItem && !editModeEnabled) presenter.onServiceClick(item.model)
            false
        }
        ItemTouchHelper(DragCallback()).attachToRecyclerView(recycler)

        presenter.onViewAttached()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_services, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.editMode).isVisible = editButtonVisible
        menu.findItem(R.id.editMode).setTitle(if (editModeEnabled) R.string.services_edit_done else R.string.services_edit)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.editMode) return super.onOptionsItemSelected(item)
        presenter.onEditModeClick()
        return true
    }

    override fun setServices(services: List<ServiceModel>) {
        this.services = services
        itemAdapter.set(services.map { ServiceItem(it, editModeEnabled, presenter::onEditClick, presenter::onDeleteClick) })
    }

    override fun showEditButton(show: Boolean) {
        editButtonVisible = show
        activity?.invalidateOptionsMenu()
    }

    override fun enableEditMode(enable: Boolean) {
        editModeEnabled = enable
        setServices(services)
        activity?.invalidateOptionsMenu()
    }

    override fun copyToClipboard(token: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(token, token))
        showToastShort(R.string.services_code_copied)
    }

    override fun setProgress(progress: Float, total: Int) {
        val recycler = view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return
        for (i in 0 until recycler.childCount) {
            recycler.getChildAt(i).findViewById<CounterView>(R.id.counter)?.setProgress(progress, total)
        }
    }

    override fun startEditActivity(serviceId: Long) {
        navigator.startEditService(requireContext(), serviceId)
    }

    override fun startDeleteActivity(serviceId: Long) {
        navigator.startDeleteService(requireContext(), serviceId)
    }

    override fun openPlayStore() {
        navigator.startPlayStore(requireContext())
    }

    override fun showRateApp() {
        rateAdapter.set(listOf(RateAppItem(presenter::onRateClick, presenter::onNeverShowRateClick, presenter::onDismissRateClick)))
    }

    override fun dismissRateApp() {
        rateAdapter.clear()
    }

    /**
     * Services move by long press in edit mode only; the order is saved when the drag ends.
     */
    private inner class DragCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        override fun isLongPressDragEnabled() = editModeEnabled

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            if (viewHolder is ServiceItem.ViewHolder) super.getMovementFlags(recyclerView, viewHolder) else 0

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            if (target !is ServiceItem.ViewHolder) return false
            itemAdapter.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            services = itemAdapter.adapterItems.map { it.model }
            presenter.onServicesMoved(services.map { it.service.id })
        }
    }
}
