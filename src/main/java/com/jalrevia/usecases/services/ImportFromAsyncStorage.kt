/*
 * Copies accounts from the legacy AsyncStorage database into the app's services once. execute
 * completes at once when that database file is missing or the imported flag is already set.
 * Otherwise it parses the JSON stored under reduxPersist:auth, adds each account through
 * AddService as a synced Service, and then writes the flag. Because the flag is written last, a
 * failed import leaves it unset, and the import runs again on the next call.
 */
package com.jalrevia.usecases.services

import com.google.gson.Gson
import com.jalrevia.entity.AsyncStorageAuth
import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.repository.AsyncStorage
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCase

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.toObservable

class ImportFromAsyncStorage(
    private val asyncStorage: AsyncStorage,
    private val addService: AddService,
    private val preferencesStorage: PreferencesStorage
)
    : UseCase<Completable> {

    companion object {
        private const val STORAGE_KEY = "reduxPersist:auth"
    }

    private fun parseAuthData(): AsyncStorageAuth {
        val data = asyncStorage.select()
        // A missing key gives null JSON, which Gson turns into null, so an empty AsyncStorageAuth
        // is used instead.
        return Gson().fromJson(data[STORAGE_KEY], AsyncStorageAuth::class.java) ?: AsyncStorageAuth()
    }

    private fun migrateService(account: AsyncStorageAuth.Account, scheduler: Scheduler): Completable {
        val params = HashMap<String, String?>()

        if (account.mobileSecret != null) params.put("mobile_secret", account.mobileSecret)
        // Absent secrets stay out of the map, so the lookups below read null, and an id such as
        // "abc" also becomes null through toIntOrNull.
        if (account.mobileSecretId != null) params.put("mobile_secret_id", account.mobileSecretId)

        return addService.execute(AddService.Params(Service(
                name = account.label1,
                label = null,
                account = account.label2,
                issuer = account.issuer,
                secret = account.secret,
                mobileSecret = params["mobile_secret"],
                mobileSecretId = params["mobile_secret_id"]?.toIntOrNull(),
                syncStatus = SyncStatus.SYNCED
        )), scheduler, scheduler)
    }

    private fun migrateSession(session: AsyncStorageAuth, scheduler: Scheduler): Completable {
        return Completable.complete()
                .subscribeOn(scheduler)
    }

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        if (!asyncStorage.exists()) return Completable.complete()
        if (preferencesStorage.asyncStorageImported) return Completable.complete()

        val storage = parseAuthData()

        return migrateSession(storage, subscribeScheduler)
                .andThen(storage.accounts.toObservable())
                .flatMapCompletable { migrateService(it, subscribeScheduler) }
                .andThen(preferencesStorage.putAsyncStorageImported(true))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
    }
}
