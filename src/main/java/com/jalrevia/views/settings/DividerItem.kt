/*
 * Adds a plain divider row to the settings list; with no model and no bound data, the inflated
 * layout is shown unchanged.
 */
package com.jalrevia.views.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.jalrevia.R
import com.jalrevia.databinding.ItemDividerBinding

class DividerItem : AbstractBindingItem<ItemDividerBinding>() {

    override val type: Int = R.id.item_divider

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ItemDividerBinding {
        return ItemDividerBinding.inflate(inflater, viewGroup, false)
    }
}
