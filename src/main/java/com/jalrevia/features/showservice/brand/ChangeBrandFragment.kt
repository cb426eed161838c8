package com.jalrevia.features.showservice.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.jalrevia.R
import com.jalrevia.databinding.FragmentChangeBrandBinding
import com.jalrevia.features.editservice.EditServiceActivity
import com.jalrevia.features.navigator.Navigator
import com.jalrevia.features.navigator.ScopedNavigator
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.get

/**
 * The brand picker over the service's screen; picking a brand saves it and goes back.
 */
class ChangeBrandFragment : Fragment(), ChangeBrandContract.View {

    private lateinit var binding: FragmentChangeBrandBinding
    private var presenter: ChangeBrandPresenter? = null

    private val itemAdapter = ItemAdapter<IItem<*>>()
    private val adapter = FastAdapter.with(itemAdapter)
    private val brandIconChanges = PublishSubject.create<BrandIcon>()
    private val searchQueryChanges = PublishSubject.create<String>()
    private val searchOpens = PublishSubject.create<Unit>()
    private val searchCloses = PublishSubject.create<Unit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentChangeBrandBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigator = ScopedNavigator(requireActivity(), get<Navigator>())

        binding.recycler.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.getItem(position) is BrandIconItem) 1 else SPAN_COUNT
            }
        }
        binding.recycler.adapter = adapter
        adapter.onClickListener = { _, _, item, _ ->
            if (item is BrandIconItem) brandIconChanges.onNext(item.model)
            true
        }

        setNavigationToCloseIcon()
        binding.toolbar.setNavigationOnClickListener { navigator.goBack() }
        binding.toolbar.inflateMenu(R.menu.menu_change_brand)
        val searchItem = binding.toolbar.menu.findItem(R.id.search)
        (searchItem.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                searchQueryChanges.onNext(newText)
                return true
            }
        })
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                searchOpens.onNext(Unit)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchCloses.onNext(Unit)
                return true
            }
        })

        presenter = ChangeBrandPresenter(
            view = this,
            navigator = navigator,
            customizeService = (requireActivity() as EditServiceActivity).presenter,
            analyticsService = get(),
        ).apply { onViewAttached() }
    }

    override fun onDestroyView() {
        presenter?.onViewDetached()
        presenter = null
        super.onDestroyView()
    }

    override fun brandIconChanges(): Observable<BrandIcon> = brandIconChanges.hide()

    override fun searchQueryChanges(): Observable<String> = searchQueryChanges.hide()

    override fun searchOpens(): Observable<Unit> = searchOpens.hide()

    override fun searchCloses(): Observable<Unit> = searchCloses.hide()

    override fun setNavigationToBackIcon() {
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
    }

    override fun setNavigationToCloseIcon() {
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_clear_material)
    }

    override fun setItems(items: List<IItem<*>>, selectedIndex: Int) {
        itemAdapter.setNewList(items)
        if (selectedIndex >= 0) binding.recycler.scrollToPosition(selectedIndex)
    }

    companion object {
        private const val SPAN_COUNT = 5
    }
}
