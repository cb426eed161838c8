package com.jalrevia.entity

/**
 * The ids of the services in the order the user put them.
 */
data class ServicesOrder(
    val ids: List<Long> = emptyList()
)
