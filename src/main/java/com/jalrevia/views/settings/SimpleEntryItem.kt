/*
 * Binds a SimpleEntry to one row for FastAdapter. createBinding inflates the row once, and
 * bindView writes every field of the current model onto it each time the row is reused for another
 * entry.
 */
package com.jalrevia.views.settings

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import com.jalrevia.R
import com.jalrevia.databinding.ItemEntrySimpleBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class SimpleEntryItem(model: SimpleEntry) : ModelAbstractBindingItem<SimpleEntry, ItemEntrySimpleBinding>(model) {

    /**
     * The layout id doubles as the view type, so FastAdapter reuses these rows only for other
     * SimpleEntryItems.
     */
    override val type: Int = R.id.item_entry_simple

    /**
     * Parts the entry leaves null take no space; value true marks the entry as selected.
     */
    override fun bindView(binding: ItemEntrySimpleBinding, payloads: List<Any>) {
        binding.entryTitle.setText(model.title)
        binding.entrySubtitle.text = model.description
        // Each view is set for both the present and the absent case, because a reused row still
        // carries the previous entry's visibility, text and listener.
        binding.entrySubtitle.visibility = if (model.description != null) View.VISIBLE else View.GONE
        binding.entrySubtitleEnd.setText(R.string.entry_selected)
        binding.entrySubtitleEnd.visibility = if (model.value == true) View.VISIBLE else View.GONE
        binding.entryIcon.visibility = if (model.iconDrawableRes != null) View.VISIBLE else View.GONE
        model.iconDrawableRes?.let { binding.entryIcon.setImageResource(it) }
        // A null iconColor clears the tint rather than leaving the previous entry's tint in place.
        ImageViewCompat.setImageTintList(binding.entryIcon, model.iconColor?.let { ColorStateList.valueOf(it) })
        binding.entryItem.setOnClickListener { model.clickListener() }
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ItemEntrySimpleBinding {
        return ItemEntrySimpleBinding.inflate(inflater, viewGroup, false)
    }
}
