/*
 * Implements DevicesApi by passing each call and its arguments unchanged to TwoFasRetrofitApi, so
 * errors and threading are whatever the returned streams carry.
 */
package com.jalrevia.repository

import com.jalrevia.entity.Device
import com.jalrevia.entity.body.DeviceUpdateBody
import com.jalrevia.entity.response.DeviceTokenResponse
import com.jalrevia.entity.response.DevicesResponse
import com.jalrevia.network.TwoFasRetrofitApi
import io.reactivex.Single

/**
 * Each method forwards directly to the Retrofit API.
 */
class DevicesService(
        private val api: TwoFasRetrofitApi
) : DevicesApi {

    override fun registerDevice(body: DeviceUpdateBody): Single<DeviceTokenResponse> {
        return api.registerDevice(body)
    }

    override fun fetchDevices(): Single<DevicesResponse> {
        return api.fetchDevices()
    }

    /**
     * The id and the body go through unchanged, and the Single emits the server's version of the
     * device.
     */
    override fun updateDevice(id: Int, body: DeviceUpdateBody): Single<Device> {
        return api.updateDevice(id, body)
    }

    override fun refreshDeviceToken(): Single<DeviceTokenResponse> {
        return api.refreshDeviceToken()
    }
}
