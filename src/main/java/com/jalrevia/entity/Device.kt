/*
 * Plain data for a device record, with a registration check.
 */
package com.jalrevia.entity

/**
 * This device as the server knows it. Without an id it is not registered yet.
 */
data class Device(
    val id: Int? = null,
    val deviceId: String? = null,
    val name: String? = null
) {

    /**
     * deviceId and name play no part; only the server id counts.
     */
    fun isSet(): Boolean = id != null
}
