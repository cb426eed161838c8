/*
 * The server's devices, as a list that defaults to empty.
 */
package com.jalrevia.entity.response

import com.jalrevia.entity.Device

data class DevicesResponse(
    val list: List<Device> = listOf()
)
