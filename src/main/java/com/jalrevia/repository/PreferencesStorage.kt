/*
 * Declares each small stored setting as a getter and putter pair, and reads return a value at
 * once. Only the async-storage flag and the session writes return a Completable, so those writes
 * run only when subscribed.
 */
package com.jalrevia.repository

import com.jalrevia.entity.Device
import com.jalrevia.entity.ServicesOrder
import com.jalrevia.entity.Session
import com.jalrevia.entity.LockStatus
import com.jalrevia.entity.VaultStatus
import com.jalrevia.features.settings.theme.AppTheme
import io.reactivex.Completable
import org.threeten.bp.Instant

/**
 * The app's small settings and flags. Reads are synchronous.
 */
interface PreferencesStorage {

    val asyncStorageImported: Boolean

    /**
     * Nothing is stored until the returned Completable is subscribed.
     */
    fun putAsyncStorageImported(imported: Boolean): Completable

    fun getServicesOrder(): ServicesOrder

    fun putServicesOrder(servicesOrder: ServicesOrder)

    fun getShowOnboardWarning(): Boolean

    fun putShowOnboardWarning(show: Boolean)

    fun getRateAppLaunches(): Int

    fun putRateAppLaunches(launches: Int)

    fun getRateAppNeverShow(): Boolean

    fun putRateAppNeverShow(neverShow: Boolean)

    /**
     * Read as a property, but changed only through putCurrentDevice.
     */
    val currentDevice: Device

    fun putCurrentDevice(device: Device)

    fun getSession(): Session

    fun putSession(session: Session): Completable

    fun getLockStatus(): LockStatus

    fun putLockStatus(lockStatus: LockStatus)

    fun getPinCode(): String

    fun putPinCode(pinCode: String)

    /**
     * Null means no authentication has been recorded yet.
     */
    fun getLastAuthentication(): Instant?

    fun putLastAuthentication(instant: Instant)

    val vaultStatus: VaultStatus

    fun putVaultStatus(vaultStatus: VaultStatus)

    fun getAppTheme(): AppTheme

    fun putAppTheme(appTheme: AppTheme)
}
