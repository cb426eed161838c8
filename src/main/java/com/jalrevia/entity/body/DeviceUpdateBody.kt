/*
 * Holds device fields; only registrationToken is required, the other three may be null.
 */
package com.jalrevia.entity.body

data class DeviceUpdateBody(
    val deviceId: String?,

    val name: String?,

    val type: String?,

    val registrationToken: String,
)
