package com.jalrevia.repository

import com.jalrevia.entity.ServicesOrder
import com.jalrevia.features.settings.theme.AppTheme
import io.reactivex.Completable

/**
 * The app's small settings and flags. Reads are synchronous.
 */
interface PreferencesStorage {

    val asyncStorageImported: Boolean

    fun putAsyncStorageImported(imported: Boolean): Completable

    fun getServicesOrder(): ServicesOrder

    fun putServicesOrder(servicesOrder: ServicesOrder)

    fun getShowOnboardWarning(): Boolean

    fun putShowOnboardWarning(show: Boolean)

    fun getRateAppLaunches(): Int

    fun putRateAppLaunches(launches: Int)

    fun getRateAppNeverShow(): Boolean

    fun putRateAppNeverShow(neverShow: Boolean)

    fun getAppTheme(): AppTheme

    fun putAppTheme(appTheme: AppTheme)
}
