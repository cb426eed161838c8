package com.jalrevia.views.settings

/**
 * Either text or title (a string resource) may be set; both default to null.
 */
data class HeaderEntry(
    val text: String? = null,
    val title: Int? = null
) {

    fun toItem() = HeaderEntryItem(this)

}
