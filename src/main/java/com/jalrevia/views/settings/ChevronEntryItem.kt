/*
 * Turns a ChevronEntry model into a settings row for a FastAdapter list: createBinding inflates
 * the row, then bindView copies icon, title, optional subtitle and enabled state onto it and
 * forwards row taps to the model's clickListener.
 */
package com.jalrevia.views.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrevia.R
import com.jalrevia.databinding.ItemEntryChevronBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ChevronEntryItem(model: ChevronEntry) : ModelAbstractBindingItem<ChevronEntry, ItemEntryChevronBinding>(model) {

    /**
     * The layout id doubles as the view type, so the adapter only recycles these rows for other
     * chevron entries.
     */
    override val type: Int = R.id.item_entry_chevron

    /**
     * A disabled entry shows at 30% opacity and takes no taps; a missing subtitle takes no space.
     */
    override fun bindView(binding: ItemEntryChevronBinding, payloads: List<Any>) {
        binding.optionIcon.setImageResource(model.icon)
        binding.optionTitle.setText(model.title)
        // The subtitle is a string resource id resolved through the row's context.
        binding.optionSubtitle.text = model.subtitle?.let { binding.root.context.getString(it) }
        binding.optionSubtitle.visibility = if (model.subtitle != null) View.VISIBLE else View.GONE
        binding.optionItem.isEnabled = model.isEnabled
        binding.optionItem.alpha = if (model.isEnabled) 1f else 0.3f
        // Setting the listener on every bind makes a recycled row call the current model, not the
        // one bound before.
        binding.optionItem.setOnClickListener { model.clickListener() }
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ItemEntryChevronBinding {
        return ItemEntryChevronBinding.inflate(inflater, viewGroup, false)
    }
}
