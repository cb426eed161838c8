/*
 * Builds one request body from the stored device and the new token, then takes one of two server
 * paths. Both paths store the device the server returns and then a session through UpdateSession.
 */
package com.jalrevia.usecases.session

import android.os.Build
import com.jalrevia.entity.Session
import com.jalrevia.entity.body.DeviceUpdateBody
import com.jalrevia.repository.DevicesApi
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Gives the server the device's push token. A device the server does not know yet registers and
 * keeps the session it gets back; a registered one only updates its token.
 */
class RegisterDevice(
    private val devicesApi: DevicesApi,
    private val updateSession: UpdateSession,
    private val preferencesStorage: PreferencesStorage
) : UseCaseParameterized<RegisterDevice.Params, Completable> {

    data class Params(val token: String)

    override fun execute(params: Params, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        /**
         * This is read when execute is called, not on subscribe, so the stored device at that
         * moment fixes the branch.
         */
        val currentDevice = preferencesStorage.currentDevice
        val body = DeviceUpdateBody(
            deviceId = currentDevice.deviceId,
            name = Build.MODEL,
            type = "2fas",
            registrationToken = params.token
        )
        /**
         * A set device is updated by its server id; an unset one is registered anew.
         */
        val register = if (currentDevice.isSet()) {
            devicesApi.updateDevice(currentDevice.id!!, body)
                .flatMapCompletable {
                    // The device is stored before the session update starts, so it stays even if
                    // that update fails.
                    preferencesStorage.putCurrentDevice(it)
                    // Only the push token changes. copy keeps the stored session's access token
                    // and token details.
                    updateSession.execute(preferencesStorage.getSession().copy(pushToken = params.token), subscribeScheduler, subscribeScheduler)
                }
        } else {
            devicesApi.registerDevice(body)
                .flatMapCompletable {
                    preferencesStorage.putCurrentDevice(it.device)
                    // The session's accessToken and its Token's accessToken both take the
                    // registration's access token. The rest of the token is copied field by field.
                    val token = it.token.token
                    // Inner calls pass subscribeScheduler twice, so nothing moves to the observer
                    // thread before the outer observeOn.
                    updateSession.execute(
                        Session(
                            accessToken = it.token.accessToken,
                            pushToken = params.token,
                            token = Session.Token(
                                accessToken = it.token.accessToken,
                                id = token.id,
                                userId = token.userId,
                                clientId = token.clientId,
                                name = token.name,
                                revoked = token.revoked,
                                createdAt = token.createdAt,
                                updatedAt = token.updatedAt,
                                expiresAt = token.expiresAt,
                                scopes = token.scopes
                            )
                        ),
                        subscribeScheduler,
                        subscribeScheduler
                    )
                }
        }
        return register
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
