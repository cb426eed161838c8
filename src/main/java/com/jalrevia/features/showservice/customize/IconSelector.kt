/*
 * Draws a choice between a brand icon and a colored text label as one FastAdapter list row.
 * IconSelector carries the data and the callback, and IconSelectorItem binds them to the
 * ItemIconSelectorBinding views and wires taps to the callback.
 */
package com.jalrevia.features.showservice.customize

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.jalrevia.R
import com.jalrevia.databinding.ItemIconSelectorBinding
import com.jalrevia.entity.ServiceDto
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

/**
 * The choice between the brand icon and the text label; the listener gets the picked type and the
 * label's text.
 */
data class IconSelector(
    val brandType: Type.Brand,
    val labelType: Type.Label,
    val listener: (ServiceDto.IconType, String) -> Unit,
) {

    /**
     * Each side carries its own selected flag, and nothing here ties the two together, so the
     * caller decides which one is marked.
     */
    sealed class Type {
        data class Brand(@DrawableRes val drawableRes: Int, val selected: Boolean) : Type()
        data class Label(val text: String, @ColorInt val backgroundColor: Int, val selected: Boolean) : Type()
    }
}

class IconSelectorItem(model: IconSelector) : ModelAbstractBindingItem<IconSelector, ItemIconSelectorBinding>(model) {

    /**
     * View type id that FastAdapter uses to tell this row from other rows in the same list.
     */
    override val type: Int = R.id.item_icon_selector

    override fun bindView(binding: ItemIconSelectorBinding, payloads: List<Any>) {
        val brand = model.brandType
        val label = model.labelType

        binding.brandIcon.setImageResource(brand.drawableRes)
        // INVISIBLE rather than GONE keeps the check and border in the layout, so the row does not
        // shift when the selection changes.
        binding.brandCheck.visibility = if (brand.selected) View.VISIBLE else View.INVISIBLE
        binding.brandBorder.visibility = if (brand.selected) View.VISIBLE else View.INVISIBLE

        binding.labelText.text = label.text
        binding.labelIcon.backgroundTintList = ColorStateList.valueOf(label.backgroundColor)
        binding.labelCheck.visibility = if (label.selected) View.VISIBLE else View.INVISIBLE
        binding.labelBorder.visibility = if (label.selected) View.VISIBLE else View.INVISIBLE

        // Both taps pass label.text, so the listener always gets the label's current text, even
        // when Brand is the one picked.
        binding.brandLayout.setOnClickListener { model.listener(ServiceDto.IconType.Brand, label.text) }
        binding.labelLayout.setOnClickListener { model.listener(ServiceDto.IconType.Label, label.text) }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemIconSelectorBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemIconSelectorBinding.inflate(inflater, parent, false)
    }
}
