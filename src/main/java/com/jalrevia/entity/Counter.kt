/*
 * Immutable value grouping a float progress, a refresh flag and an integer count.
 */
package com.jalrevia.entity

data class Counter(
        val progress: Float,
        val refreshCode: Boolean,
        val count: Int
)
