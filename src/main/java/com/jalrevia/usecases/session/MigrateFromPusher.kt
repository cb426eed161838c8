/*
 * Registers a signed-in session with the devices API when no current device is stored yet. It
 * fetches the device list and updates the first device with type "2fas" and the session's push
 * token. It then stores the returned device and saves the session with its push cipher key and
 * push id cleared. The returned Completable never signals an error, because onErrorComplete turns
 * every failure into plain completion.
 */
package com.jalrevia.usecases.session

import android.annotation.SuppressLint

import com.jalrevia.entity.Session
import com.jalrevia.entity.body.DeviceUpdateBody
import com.jalrevia.repository.DevicesApi
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.usecases.UseCase

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

import timber.log.Timber

class MigrateFromPusher(
    private val session: Session,
    private val devicesApi: DevicesApi,
    private val preferencesStorage: PreferencesStorage,
    private val analyticsService: AnalyticsService
) : UseCase<Completable> {

    @SuppressLint("CheckResult")
    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        // The condition is computed when execute is called, not on subscription, so a Completable
        // kept and subscribed later still uses the state from build time.
        return Single
            .just((session.isValid() && !preferencesStorage.currentDevice.isSet()))
            .doOnSubscribe {
                Timber.d("Check pusher migration")
            }
            .filter { it }
            .doOnSuccess {
                Timber.d("Migrating...")
            }
            .flatMapSingle {
                devicesApi.fetchDevices()
            }
            .flatMap { response ->
                val currentDevice = response.list.first()

                devicesApi.updateDevice(
                    id = currentDevice.id!!,
                    body = DeviceUpdateBody(
                        deviceId = currentDevice.deviceId,
                        name = currentDevice.name,
                        type = "2fas",
                        registrationToken = session.pushToken!!
                    )
                )
            }
            .doOnSuccess {
                preferencesStorage.putCurrentDevice(it)
            }
            .flatMapCompletable {
                preferencesStorage.putSession(
                    session.copy(
                        pushCipherKey = null,
                        pushId = null
                    )
                )
            }
            .onErrorComplete()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
