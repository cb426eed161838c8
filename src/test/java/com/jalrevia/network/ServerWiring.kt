/*
 * Starts the local API server on a free port and publishes its address as a system property. It
 * then takes the app's preferences, session, Retrofit API and services storage from the running
 * Koin context. The await method runs a completable until it finishes and returns its first error,
 * or null on success.
 */
package com.jalrevia.network

import com.jalrevia.idleUntil
import apiserver.ApiServer
import com.jalrevia.entity.Session
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.repository.PreferencesStorageSharedPrefs
import com.jalrevia.repository.ServicesStorage
import io.reactivex.Completable
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

/**
 * The server stand-in and the app's network and storage classes as the app's Koin modules join
 * them, for tests under Robolectric.
 */
class ServerWiring {
    /**
     * This field is initialised first, so the property is set before the fields below resolve the
     * network classes.
     */
    val server: ApiServer = ApiServer.start(0).also { System.setProperty("api.base.url", it.url()) }
    /**
     * The application is fetched before Koin is read, and the Koin context must already be started
     * when this is constructed.
     */
    private val koin = RuntimeEnvironment.getApplication().let { GlobalContext.get() }
    val preferences = koin.get<PreferencesStorage>() as PreferencesStorageSharedPrefs
    val session = koin.get<Session>()
    val api = koin.get<TwoFasRetrofitApi>()
    val storage = koin.get<ServicesStorage>()

    /** Runs the completable to its end, letting the main thread deliver what is observed on it. */
    fun await(completable: Completable): Throwable? {
        val observer = completable.test()
        idleUntil { observer.completions() > 0 || observer.errorCount() > 0 }
        // This returns the first error when there is one; otherwise it asserts completion and
        // returns null.
        return observer.errors().firstOrNull() ?: null.also { observer.assertComplete() }
    }
}
