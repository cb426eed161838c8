package com.jalrevia.features.showservice.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrevia.R
import com.jalrevia.databinding.ItemBrandEmptyBinding
import com.jalrevia.databinding.ItemBrandHeaderBinding
import com.jalrevia.databinding.ItemBrandIconBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class BrandIconItem(model: BrandIcon) : ModelAbstractBindingItem<BrandIcon, ItemBrandIconBinding>(model) {

    override val type: Int = R.id.item_brand_icon

    override fun bindView(binding: ItemBrandIconBinding, payloads: List<Any>) {
        binding.brndIcon.setImageResource(model.drawableRes)
        binding.brndIcon.contentDescription = model.name
        binding.brndIcon.isSelected = isSelected
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBrandIconBinding {
        return ItemBrandIconBinding.inflate(inflater, parent, false)
    }
}

class BrandHeaderItem(model: BrandHeader) : ModelAbstractBindingItem<BrandHeader, ItemBrandHeaderBinding>(model) {

    override val type: Int = R.id.item_brand_header

    override fun bindView(binding: ItemBrandHeaderBinding, payloads: List<Any>) {
        binding.title.text = model.title
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBrandHeaderBinding {
        return ItemBrandHeaderBinding.inflate(inflater, parent, false)
    }
}

class BrandEmptyItem : AbstractBindingItem<ItemBrandEmptyBinding>() {

    override val type: Int = R.id.item_brand_empty

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBrandEmptyBinding {
        return ItemBrandEmptyBinding.inflate(inflater, parent, false)
    }
}
