/*
 * A FastAdapter binding item that draws one Tint as its lowercased name beside a ring tinted with
 * that colour. The layout is inflated without attaching to parent because the RecyclerView
 * attaches it itself.
 */
package com.jalrevia.features.showservice.colors

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.daldetro.android.kotlinextensions.tint
import com.jalrevia.R
import com.jalrevia.databinding.ItemTintHorizontalBinding
import com.jalrevia.entity.Tint
import com.jalrevia.entity.toColor
import java.util.Locale

class TintHorizontalItem(
    model: Tint
) : ModelAbstractBindingItem<Tint, ItemTintHorizontalBinding>(model) {

    override val type: Int = R.id.item_tint_horizontal

    override fun bindView(binding: ItemTintHorizontalBinding, payloads: List<Any>) {
        // Locale.US keeps the lowercasing independent of the device language.
        binding.name.text = model.displayName.lowercase(Locale.US)
        binding.ring.tint(model.toColor(binding.root.context))
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemTintHorizontalBinding {
        return ItemTintHorizontalBinding.inflate(inflater, parent, false)
    }

    /**
     * Being selectable lets the adapter's selection state apply to this row.
     */
    override var isSelectable: Boolean = true
}
