/*
 * A FastAdapter binding item, used by ColorPickerDialog, that shows one Tint by its display name
 * unchanged next to a ring tinted with that colour.
 */
package com.jalrevia.features.showservice.colors

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.daldetro.android.kotlinextensions.tint
import com.jalrevia.R
import com.jalrevia.databinding.ItemTintBinding
import com.jalrevia.entity.Tint
import com.jalrevia.entity.toColor

class TintItem(
    model: Tint
) : ModelAbstractBindingItem<Tint, ItemTintBinding>(model) {

    /**
     * FastAdapter uses this id as the view type, so it must differ from other item kinds' ids for
     * views to recycle correctly.
     */
    override val type: Int = R.id.item_twofas_color

    override fun bindView(binding: ItemTintBinding, payloads: List<Any>) {
        binding.name.text = model.displayName
        binding.ring.tint(model.toColor(binding.root.context))
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemTintBinding {
        return ItemTintBinding.inflate(inflater, parent, false)
    }

    override var isSelectable: Boolean = true
}
