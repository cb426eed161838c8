/*
 * Data class wrapping a single app key string, compared by value.
 */
package com.jalrevia.entity.body

data class PusherInterestBody(
        val appKey: String
)
