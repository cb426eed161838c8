/*
 * Holds one settings row as plain data. iconColor must be a resolved colour value, not a resource
 * id, because SimpleEntryItem passes it to ColorStateList.valueOf.
 */
package com.jalrevia.views.settings

/**
 * An entry with a title resource and an optional description, a selected mark (value) and an icon
 * tinted with iconColor.
 */
data class SimpleEntry(
    val title: Int,
    val description: String? = null,
    val value: Boolean? = null,
    val iconDrawableRes: Int? = null,
    val iconColor: Int? = null,
    val clickListener: () -> Unit
) {

    fun toItem() = SimpleEntryItem(this)

}
