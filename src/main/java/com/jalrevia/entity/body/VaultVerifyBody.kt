/*
 * Pairs a list of ids with one code; the list is non-null but may be empty.
 */
package com.jalrevia.entity.body

data class VaultVerifyBody(
    val ids: List<String>,

    val code: String,
)
