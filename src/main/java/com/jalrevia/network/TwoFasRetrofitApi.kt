/*
 * Declares the server endpoints for Retrofit, grouped by resource: devices and their token, mobile
 * secrets, pending login authentications, and the vault's connection and hash. Single methods emit
 * the parsed body, while Completable methods only report success or failure, with a non-2xx reply
 * arriving as an error. Nothing is sent until the stream is subscribed.
 */
package com.jalrevia.network

import com.jalrevia.entity.Device
import com.jalrevia.entity.MobileSecrets
import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.entity.body.CheckHashBody
import com.jalrevia.entity.body.DeviceUpdateBody
import com.jalrevia.entity.body.LoginRequestAllowBody
import com.jalrevia.entity.body.MobileSecretRegisterBody
import com.jalrevia.entity.body.MobileSecretUpdateBody
import com.jalrevia.entity.body.SetHashBody
import com.jalrevia.entity.body.VaultConnectBody
import com.jalrevia.entity.body.VaultVerifyBody
import com.jalrevia.entity.response.DeviceTokenResponse
import com.jalrevia.entity.response.DevicesResponse
import com.jalrevia.entity.response.HashResponse
import com.jalrevia.entity.response.MobileSecretRegisterResponse
import com.jalrevia.entity.response.VaultConnectResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The server's API. Paths are relative to the base URL; bodies are JSON with snake_case keys.
 */
interface TwoFasRetrofitApi {

    @POST("devices")
    fun registerDevice(@Body body: DeviceUpdateBody): Single<DeviceTokenResponse>

    @GET("devices")
    fun fetchDevices(): Single<DevicesResponse>

    /**
     * {id} is filled from the id argument, and the reply is the server's updated device.
     */
    @PUT("devices/{id}")
    fun updateDevice(@Path("id") id: Int, @Body body: DeviceUpdateBody): Single<Device>

    /**
     * No argument names the device, so the server has only the request itself to go by.
     */
    @POST("devices/token")
    fun refreshDeviceToken(): Single<DeviceTokenResponse>

    @GET("mobile_secrets")
    fun fetchMobileSecrets(): Single<MobileSecrets>

    @POST("mobile_secrets")
    fun registerMobileSecret(@Body body: MobileSecretRegisterBody): Single<MobileSecretRegisterResponse>

    @DELETE("mobile_secrets/{id}")
    fun deregisterMobileSecret(@Path("id") id: Int?): Completable

    @PUT("mobile_secrets/{id}")
    fun updateMobileSecret(@Path("id") mobileId: Int, @Body body: MobileSecretUpdateBody): Completable

    @GET("authentications")
    fun fetchOpenAuthentications(): Single<List<PushLoginRequest>>

    /**
     * Allow needs a body carrying the code, while deny below sends none.
     */
    @POST("authentications/{id}/allow")
    fun allowLoginRequest(@Path("id") id: String, @Body body: LoginRequestAllowBody): Completable

    @POST("authentications/{id}/deny")
    fun denyLoginRequest(@Path("id") id: String): Completable

    @POST("vault/connect")
    fun connectVault(@Body body: VaultConnectBody): Single<VaultConnectResponse>

    @POST("vault/verify")
    fun verifyVault(@Body body: VaultVerifyBody): Completable

    @GET("vault/hash")
    fun getVaultHash(): Single<HashResponse>

    /**
     * Same path that getVaultHash reads: POST stores a hash, and the vault/hash/check endpoint
     * answers only with success or an error.
     */
    @POST("vault/hash")
    fun setVaultHash(@Body body: SetHashBody): Completable

    @POST("vault/hash/check")
    fun checkVaultHash(@Body body: CheckHashBody): Completable
}
