package com.jalrevia.views.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldetro.android.kotlinextensions.getString
import com.jalrevia.R
import com.jalrevia.databinding.ItemEntryHeaderBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class HeaderEntryItem(model: HeaderEntry) : ModelAbstractBindingItem<HeaderEntry, ItemEntryHeaderBinding>(model) {

    // Items with equal header content share the same identifier
    override var identifier = model.hashCode().toLong()

    override val type: Int = R.id.item_entry_header

    override fun bindView(binding: ItemEntryHeaderBinding, payloads: List<Any>) {
        // Both text and title are passed, so whichever one the entry set supplies the header
        // wording.
        binding.header.text = getString(binding.root.context, model.text, model.title)
    }

    /**
     * Inflated unattached; the adapter places the view in the list.
     */
    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ItemEntryHeaderBinding {
        return ItemEntryHeaderBinding.inflate(inflater, viewGroup, false)
    }
}
