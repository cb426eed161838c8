/*
 * Data holder with one required, non-null hash string.
 */
package com.jalrevia.entity.body

data class CheckHashBody(
    val hash: String,
)
