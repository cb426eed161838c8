package com.jalrevia.repository

import android.content.Context
import android.content.SharedPreferences
import com.jalrevia.entity.ServicesOrder
import com.jalrevia.features.settings.theme.AppTheme
import io.reactivex.Completable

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
        private const val KEY_APP_THEME = "appTheme"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override val asyncStorageImported: Boolean
        get() = prefs.getBoolean(KEY_ASYNC_STORAGE_IMPORTED, false)

    override fun putAsyncStorageImported(imported: Boolean): Completable {
        return Completable.fromAction { prefs.edit().putBoolean(KEY_ASYNC_STORAGE_IMPORTED, imported).commit() }
    }

    // The ids are kept as one comma-separated string, in order.
    override fun getServicesOrder(): ServicesOrder {
        val ids = prefs.getString(KEY_SERVICES_ORDER, "").orEmpty()
        return ServicesOrder(ids.split(",").mapNotNull { it.toLongOrNull() })
    }

    override fun putServicesOrder(servicesOrder: ServicesOrder) {
        prefs.edit().putString(KEY_SERVICES_ORDER, servicesOrder.ids.joinToString(",")).apply()
    }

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

    // Kept by name; AUTO until a theme is chosen.
    override fun getAppTheme() = AppTheme.valueOf(prefs.getString(KEY_APP_THEME, null) ?: AppTheme.AUTO.name)

    override fun putAppTheme(appTheme: AppTheme) {
        prefs.edit().putString(KEY_APP_THEME, appTheme.name).apply()
    }
}
