/*
 * Starts the process. The threeten time zone data is loaded first, then Koin starts with every
 * module, and only after that is the saved theme applied, because reading it takes a use case that
 * Koin provides.
 */
package com.jalrevia

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.jakewharton.threetenabp.AndroidThreeTen
import com.jalrevia.usecases.settings.GetAppTheme
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: starts Koin with every module of the program, the Android context first, since
 * the definitions take it.
 */
class JalreviaApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // The org.threeten.bp time zone data (ZoneId.systemDefault) is read from this app's assets.
        AndroidThreeTen.init(this)
        // get<GetAppTheme>() below resolves through Koin, so this block has to run before that
        // call.
        startKoin {
            androidContext(this@JalreviaApp)
            modules(applicationModule, activityScopeModule, fragmentScopeModule, repositoryModule, useCaseModule)
        }
        // The theme chosen in the settings applies from the start.
        AppCompatDelegate.setDefaultNightMode(get<GetAppTheme>().execute().nightMode)
    }
}
