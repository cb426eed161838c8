package com.jalrevia.views.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrevia.R
import com.jalrevia.databinding.ItemEntryChevronBinding
import binding.ModelBindingItem

class ChevronEntryItem(model: ChevronEntry) : ModelBindingItem<ChevronEntry, ItemEntryChevronBinding>(model) {

    /**
     * This id is the view type, so rows of this kind only reuse views created for chevron entries.
     */
    override val type: Int = R.id.item_entry_chevron

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ItemEntryChevronBinding {
        // Passes false so the binding does not attach itself; the adapter adds the row view to the
        // list when it is shown.
        return ItemEntryChevronBinding.inflate(inflater, viewGroup, false)
    }
}
