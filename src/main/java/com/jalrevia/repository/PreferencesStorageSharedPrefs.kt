/*
 * Backs PreferencesStorage with one private SharedPreferences file. Flags and counts are kept as
 * primitives, enums by name, the services order as a joined string, and the device and session as
 * Gson JSON. Each getter falls back to a default when its key is absent, so every value can be
 * read before its first write.
 */
package com.jalrevia.repository

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.jalrevia.entity.Device
import com.jalrevia.entity.ServicesOrder
import com.jalrevia.entity.Session
import com.jalrevia.entity.LockStatus
import com.jalrevia.entity.VaultStatus
import com.jalrevia.features.settings.theme.AppTheme
import io.reactivex.Completable
import org.threeten.bp.Instant

/**
 * [PreferencesStorage] in SharedPreferences, one plain key per value.
 */
class PreferencesStorageSharedPrefs(context: Context) : PreferencesStorage {

    companion object {
        private const val PREFS_NAME = "preferences"
        private const val KEY_ASYNC_STORAGE_IMPORTED = "asyncStorageImported"
        private const val KEY_SERVICES_ORDER = "servicesOrder"
        private const val KEY_SHOW_ONBOARD_WARNING = "showOnboardWarning"
        private const val KEY_RATE_APP_LAUNCHES = "rateAppLaunches"
        private const val KEY_RATE_APP_NEVER_SHOW = "rateAppNeverShow"
        private const val KEY_CURRENT_DEVICE = "currentDevice"
        private const val KEY_SESSION = "session"
        private const val KEY_LOCK_STATUS = "lockStatus"
        private const val KEY_PIN_CODE = "pinCode"
        private const val KEY_LAST_AUTHENTICATION = "lastAuthentication"
        /**
         * The vault status is split over these three keys, which are always written together in
         * one edit.
         */
        private const val KEY_VAULT_STATE = "vaultState"
        private const val KEY_VAULT_EMAIL = "vaultEmail"
        private const val KEY_VAULT_EMAIL_ID = "vaultEmailId"
        private const val KEY_APP_THEME = "appTheme"
    }

    /**
     * Opened once per instance, and every read and write goes through this file.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    override val asyncStorageImported: Boolean
        get() = prefs.getBoolean(KEY_ASYNC_STORAGE_IMPORTED, false)

    override fun putAsyncStorageImported(imported: Boolean): Completable {
        // commit writes on the subscribing thread before the Completable completes. The other
        // putters use apply, which returns at once and writes in the background.
        return Completable.fromAction { prefs.edit().putBoolean(KEY_ASYNC_STORAGE_IMPORTED, imported).commit() }
    }

    // The ids are kept as one comma-separated string, in order.
    override fun getServicesOrder(): ServicesOrder {
        val ids = prefs.getString(KEY_SERVICES_ORDER, "").orEmpty()
        // Example: "3,1,7" gives [3, 1, 7]. An empty string splits into one empty part, which
        // toLongOrNull turns to null and mapNotNull drops, so the order is empty, and any other
        // non-number part is skipped the same way.
        return ServicesOrder(ids.split(",").mapNotNull { it.toLongOrNull() })
    }

    override fun putServicesOrder(servicesOrder: ServicesOrder) {
        // Writes the ids in list order, so [3, 1, 7] is stored as "3,1,7".
        prefs.edit().putString(KEY_SERVICES_ORDER, servicesOrder.ids.joinToString(",")).apply()
    }

    /**
     * Defaults to true, so the warning shows until false is stored.
     */
    override fun getShowOnboardWarning() = prefs.getBoolean(KEY_SHOW_ONBOARD_WARNING, true)

    override fun putShowOnboardWarning(show: Boolean) {
        prefs.edit().putBoolean(KEY_SHOW_ONBOARD_WARNING, show).apply()
    }

    override fun getRateAppLaunches() = prefs.getInt(KEY_RATE_APP_LAUNCHES, 0)

    override fun putRateAppLaunches(launches: Int) {
        prefs.edit().putInt(KEY_RATE_APP_LAUNCHES, launches).apply()
    }

    override fun getRateAppNeverShow() = prefs.getBoolean(KEY_RATE_APP_NEVER_SHOW, false)

    override fun putRateAppNeverShow(neverShow: Boolean) {
        prefs.edit().putBoolean(KEY_RATE_APP_NEVER_SHOW, neverShow).apply()
    }

    // The device and the session are kept as JSON; before the first registration both are empty.
    override val currentDevice: Device
        get() = prefs.getString(KEY_CURRENT_DEVICE, null)?.let { gson.fromJson(it, Device::class.java) } ?: Device()

    override fun putCurrentDevice(device: Device) {
        prefs.edit().putString(KEY_CURRENT_DEVICE, gson.toJson(device)).apply()
    }

    override fun getSession(): Session =
        prefs.getString(KEY_SESSION, null)?.let { gson.fromJson(it, Session::class.java) } ?: Session()

    override fun putSession(session: Session): Completable {
        // Written with commit inside the Completable, as with the import flag, so the session is
        // on disk by the time a subscriber sees completion.
        return Completable.fromAction { prefs.edit().putString(KEY_SESSION, gson.toJson(session)).commit() }
    }

    /**
     * The stored text must match a LockStatus name, because valueOf throws otherwise. The NO_LOCK
     * default applies only while no key exists.
     */
    override fun getLockStatus() =
        LockStatus.valueOf(prefs.getString(KEY_LOCK_STATUS, LockStatus.NO_LOCK.name)!!)

    override fun putLockStatus(lockStatus: LockStatus) {
        prefs.edit().putString(KEY_LOCK_STATUS, lockStatus.name).apply()
    }

    /**
     * Returns an empty string when no PIN was ever stored.
     */
    override fun getPinCode() = prefs.getString(KEY_PIN_CODE, "").orEmpty()

    override fun putPinCode(pinCode: String) {
        prefs.edit().putString(KEY_PIN_CODE, pinCode).apply()
    }

    // Kept as epoch milliseconds; null until the first unlock.
    override fun getLastAuthentication(): Instant? =
        if (prefs.contains(KEY_LAST_AUTHENTICATION)) Instant.ofEpochMilli(prefs.getLong(KEY_LAST_AUTHENTICATION, 0)) else null

    /**
     * Storing any instant makes the getter non-null from then on, because the getter checks
     * contains rather than trusting getLong's default of 0.
     */
    override fun putLastAuthentication(instant: Instant) {
        prefs.edit().putLong(KEY_LAST_AUTHENTICATION, instant.toEpochMilli()).apply()
    }

    /**
     * A missing state reads as NOT_CONFIGURED, and email and emailId read as null when absent.
     */
    override val vaultStatus: VaultStatus
        get() = VaultStatus(
            VaultStatus.State.valueOf(prefs.getString(KEY_VAULT_STATE, null) ?: VaultStatus.State.NOT_CONFIGURED.name),
            prefs.getString(KEY_VAULT_EMAIL, null),
            prefs.getString(KEY_VAULT_EMAIL_ID, null)
        )

    /**
     * putString with null removes the key, so a null email or emailId reads back as null.
     */
    override fun putVaultStatus(vaultStatus: VaultStatus) {
        prefs.edit()
            .putString(KEY_VAULT_STATE, vaultStatus.state.name)
            .putString(KEY_VAULT_EMAIL, vaultStatus.email)
            .putString(KEY_VAULT_EMAIL_ID, vaultStatus.emailId)
            .apply()
    }

    // Kept by name; AUTO until a theme is chosen.
    override fun getAppTheme() = AppTheme.valueOf(prefs.getString(KEY_APP_THEME, null) ?: AppTheme.AUTO.name)

    override fun putAppTheme(appTheme: AppTheme) {
        prefs.edit().putString(KEY_APP_THEME, appTheme.name).apply()
    }
}
