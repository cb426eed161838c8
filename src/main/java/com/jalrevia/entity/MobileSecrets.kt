/*
 * Holds a list of entries, empty by default, each pairing two ids with a name and a secret string.
 */
package com.jalrevia.entity

data class MobileSecrets(
        val data: List<Entry> = listOf()
) {

    data class Entry(
            val id: Int,
            val mobileUserId: Int,
            val name: String,
            val mobileSecret: String
    )
}
