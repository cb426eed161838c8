package com.jalrevia.views.settings

/**
 * Either text or textRes may be set; both default to null.
 */
data class HeaderEntry(
    val text: String? = null,
    val textRes: Int? = null
) {

    fun toItem() = HeaderEntryItem(this)

}
