/*
 * Builds a searchable, alphabetically sectioned list of brand icons from the registered parsers,
 * marks the one matching the current service, and saves the user's pick. onViewAttached renders
 * the full list first and then subscribes to the view's streams. Each search query rebuilds the
 * whole list, and search open or close only swaps the navigation icon. A picked icon goes to save,
 * which logs analytics, asks customizeService to apply it and navigates back once that completes.
 * Every subscription is kept in the presenter's disposables.
 */
package com.jalrevia.features.showservice.brand

import com.mikepenz.fastadapter.IItem
import com.jalrevia.features.navigator.ScopedNavigator
import com.jalrevia.features.showservice.CustomizeService
import com.jalrevia.services.analytics.AnalyticsEvent
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.services.parsers.TwoFasParser
import com.jalrevia.services.parsers.base.Parsers
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

class ChangeBrandPresenter(
    private val view: ChangeBrandContract.View,
    private val navigator: ScopedNavigator,
    private val customizeService: CustomizeService,
    private val analyticsService: AnalyticsService,
) : ChangeBrandContract.Presenter() {

    override fun onViewAttached() {
        updateItems()

        addToDisposables(view.brandIconChanges().subscribeBy(onNext = { save(it) }))
        addToDisposables(view.searchQueryChanges().subscribeBy(onNext = { updateItems(it) }))
        addToDisposables(view.searchOpens().subscribeBy(onNext = { view.setNavigationToBackIcon() }))
        addToDisposables(view.searchCloses().subscribeBy(onNext = { view.setNavigationToCloseIcon() }))
    }

    private fun updateItems(search: String? = null) {
        val nodes = mutableListOf<IItem<*>>()

        val brands = Parsers().getList().map {
            BrandIcon(
                name = it.displayedName,
                drawableRes = it.displayedIcon,
                serviceType = it.serviceType
            )
        }

        // Uppercasing with Locale.US makes the sort case-insensitive regardless of device locale;
        // distinctBy then keeps only the first brand in that order for each drawable, so brands
        // sharing an icon appear once.
        val sorted = brands.sortedBy { it.name.uppercase(Locale.US) }
            .distinctBy { it.drawableRes }
            .filter {
                // A null or blank query keeps every brand; otherwise the trimmed query must appear
                // anywhere in the name, ignoring case.
                search == null || search.isBlank() || it.name.contains(search.trim(), ignoreCase = true)
            }

        // With nothing left after filtering, a single empty-state item is shown and index 0 is
        // passed as the scroll position.
        if (sorted.isEmpty()) {
            view.setItems(
                listOf(BrandEmptyItem()),
                0
            )
            return
        }

        sorted.forEachIndexed { index, brand ->
            createNewHeaderOrNull(index, brand, sorted)?.run { nodes.add(BrandHeaderItem(this)) }

            val item = BrandIconItem(brand).apply {
                // Selection is decided by serviceType alone, while the scroll lookup below
                // compares the whole BrandIcon.
                isSelected = this@apply.model.serviceType == getCurrentBrandIcon().serviceType
            }
            nodes.add(item)
        }

        // If the current brand was filtered out this is -1, so take(0) is empty, its header index
        // is -1 too, and -1 reaches setItems.
        val indexOfCurrentBrand = nodes.indexOfFirst { it is BrandIconItem && it.model == getCurrentBrandIcon() }
        val indexOfLastHeader = nodes.indexOfLast { it is BrandHeaderItem }
        // Limiting the search to nodes up to the current brand finds its own section header: for
        // [H A, Ax, H B, Bx, By] with current By at 4, the header is 2, which is also the last
        // header, so 4 is used; with current Ax it is 0, not 2, so 0 is used.
        val indexOfCurrentBrandHeader = nodes.take(indexOfCurrentBrand + 1).indexOfLast { it is BrandHeaderItem }

        // Within the last section scroll to the brand itself, otherwise to its section header
        val selectedIndex = if (indexOfLastHeader == indexOfCurrentBrandHeader) {
            indexOfCurrentBrand
        } else {
            indexOfCurrentBrandHeader
        }

        view.setItems(nodes, selectedIndex)
    }

    /**
     * A brand set on the service icon takes precedence over the service's own type; if no parser
     * matches either, the TwoFasParser icon is the fallback.
     */
    private fun getCurrentBrandIcon(): BrandIcon {
        val service = customizeService.service
        val brandType = service.icon?.brand
        val parser = Parsers().getList().firstOrNull { p ->
            if (brandType != null) {
                p.serviceType == brandType.id
            } else {
                p.serviceType == service.type
            }
        }

        return if (parser != null) {
            BrandIcon(
                drawableRes = parser.displayedIcon,
                name = parser.displayedName,
                serviceType = parser.serviceType
            )
        } else {
            BrandIcon(
                drawableRes = TwoFasParser().displayedIcon,
                name = TwoFasParser().displayedName,
                serviceType = TwoFasParser().serviceType
            )
        }
    }

    /**
     * first() requires every brand name to be non-empty, or it throws.
     */
    private fun createNewHeaderOrNull(newIndex: Int, newBrand: BrandIcon, brands: List<BrandIcon>): BrandHeader? {
        if (newIndex == 0) return getFirstHeader(newBrand)
        val beforeHeadline = brands[newIndex - 1].name.first().uppercaseChar().toString()
        val newHeadline = newBrand.name.first().uppercaseChar().toString()

        // Consecutive names starting with digits get no new header, so all of them stay under the
        // single "0 - 9" header, which getFirstHeader gives when digits sort first.
        if (beforeHeadline.toIntOrNull() != null && newHeadline.toIntOrNull() != null) return null

        return if (beforeHeadline != newHeadline) BrandHeader(newHeadline) else null
    }

    private fun getFirstHeader(firstBrand: BrandIcon): BrandHeader {
        var headline = firstBrand.name.first().uppercaseChar().toString()
        if (headline.toIntOrNull() != null) headline = "0 - 9"
        return BrandHeader(headline)
    }

    private fun save(brandIcon: BrandIcon) {
        // The event is logged before the change runs, so it is recorded even if onBrandIconChanged
        // never completes.
        analyticsService.captureEvent(AnalyticsEvent.CUSTOMIZATION_BRAND_SET)

        addToDisposables(
            customizeService.onBrandIconChanged(brandIcon)
                .subscribeBy(onComplete = {
                    navigator.hideKeyboard()
                    navigator.goBack()
                })
        )
    }
}
