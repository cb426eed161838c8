package com.jalrevia.views.settings

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalrevia.R
import com.jalrevia.databinding.ItemEntrySimpleBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

/**
 * A settings row: a title with an optional description, icon and click. A value of false shows
 * the row disabled and ignores clicks.
 */
data class SimpleEntry(
    @StringRes val title: Int,
    val description: String? = null,
    val value: Boolean? = null,
    @DrawableRes val iconDrawableRes: Int? = null,
    @ColorInt val iconColor: Int? = null,
    val clickListener: (() -> Unit)? = null,
) {

    fun toItem() = SimpleEntryItem(this)
}

class SimpleEntryItem(model: SimpleEntry) : ModelAbstractBindingItem<SimpleEntry, ItemEntrySimpleBinding>(model) {

    override val type: Int = R.id.item_entry_simple

    override fun bindView(binding: ItemEntrySimpleBinding, payloads: List<Any>) {
        val enabled = model.value ?: true

        binding.entryTitle.setText(model.title)
        binding.entrySubtitle.text = model.description
        binding.entrySubtitle.visibility = if (model.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.entrySubtitleEnd.visibility = View.GONE

        binding.entryIcon.visibility = if (model.iconDrawableRes == null) View.GONE else View.VISIBLE
        model.iconDrawableRes?.let { binding.entryIcon.setImageResource(it) }
        binding.entryIcon.imageTintList = model.iconColor?.let { ColorStateList.valueOf(it) }

        binding.entryItem.isEnabled = enabled
        binding.entryItem.alpha = if (enabled) 1f else 0.4f
        binding.entryItem.setOnClickListener { if (enabled) model.clickListener?.invoke() }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemEntrySimpleBinding {
        return ItemEntrySimpleBinding.inflate(inflater, parent, false)
    }
}
