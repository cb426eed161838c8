/*
 * Registers, lists, updates and refreshes this device on the server. Callers see only these
 * streams, and register and update take the same body type.
 */
package com.jalrevia.repository

import com.jalrevia.entity.Device
import com.jalrevia.entity.body.DeviceUpdateBody
import com.jalrevia.entity.response.DeviceTokenResponse
import com.jalrevia.entity.response.DevicesResponse
import io.reactivex.Single

/**
 * The server's record of this device and the access token it holds.
 */
interface DevicesApi {
    fun registerDevice(body: DeviceUpdateBody): Single<DeviceTokenResponse>
    fun fetchDevices(): Single<DevicesResponse>
    fun updateDevice(id: Int, body: DeviceUpdateBody): Single<Device>
    fun refreshDeviceToken(): Single<DeviceTokenResponse>
}
