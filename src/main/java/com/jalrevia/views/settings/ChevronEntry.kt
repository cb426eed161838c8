/*
 * Holds one navigating settings row as plain data; toItem wraps it in a ChevronEntryItem for the
 * list adapter.
 */
package com.jalrevia.views.settings

/**
 * An entry that leads on: icon, title and subtitle are resource ids; a hidden entry is left out of
 * the list.
 */
data class ChevronEntry(
    val icon: Int,
    val title: Int,
    val subtitle: Int? = null,
    val isEnabled: Boolean = true,
    val isVisible: Boolean = true,
    val clickListener: () -> Unit
) {

    fun toItem() = ChevronEntryItem(this)

}
