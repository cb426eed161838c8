/*
 * A custom view that holds the list of drawer entries. Each Entry constant becomes one FastAdapter
 * item. A tap on any row hands that row's Entry to onEntryClick, which the host activity sets.
 */
package com.jalrevia.features.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldetro.android.kotlinextensions.makeGone
import com.jalrevia.R
import com.jalrevia.databinding.ItemDrawerEntryBinding
import com.jalrevia.databinding.ViewMainNavigationBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * The drawer of the main screen: one entry per screen it opens.
 */
class MainNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * values() keeps declaration order, so the order here is the order shown in the drawer.
     */
    enum class Entry(@StringRes val title: Int) {
        SETTINGS(R.string.drawer_settings),
        VAULT(R.string.drawer_vault),
        ABOUT(R.string.drawer_about)
    }

    /**
     * Read when a row is tapped, so setting it after construction still takes effect.
     */
    var onEntryClick: (Entry) -> Unit = {}

    /**
     * The layout is inflated into this view itself, so the FrameLayout is the list's parent.
     */
    private val binding = ViewMainNavigationBinding.inflate(LayoutInflater.from(context), this)

    init {
        val itemAdapter = ItemAdapter<EntryItem>()
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = FastAdapter.with(itemAdapter).apply {
            // Returning true marks the click as handled.
            onClickListener = { _, _, item, _ ->
                onEntryClick(item.entry)
                true
            }
        }
        itemAdapter.set(Entry.values().map { EntryItem(it) })
    }

    class EntryItem(val entry: Entry) : AbstractItem<EntryItem.ViewHolder>() {

        /**
         * The view type: rows with the same type reuse each other's views.
         */
        override val type: Int = R.id.item_drawer_entry
        override val layoutRes: Int = R.layout.item_drawer_entry

        override fun bindView(holder: ViewHolder, payloads: List<Any>) {
            super.bindView(holder, payloads)
            val binding = ItemDrawerEntryBinding.bind(holder.itemView)
            binding.title.setText(entry.title)
            // Badges are hidden on every bind, so a reused row never shows one.
            binding.badgeDot.makeGone()
            binding.badgeLabel.makeGone()
        }

        override fun getViewHolder(v: View) = ViewHolder(v)

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
