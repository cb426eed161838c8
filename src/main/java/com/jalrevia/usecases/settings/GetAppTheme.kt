/*
 * Returns the stored app theme on the calling thread; the schedulers that UseCase requires are not
 * used.
 */
package com.jalrevia.usecases.settings

import com.jalrevia.features.settings.theme.AppTheme
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCase
import io.reactivex.Scheduler

class GetAppTheme(
    private val preferencesStorage: PreferencesStorage,
) : UseCase<AppTheme> {

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): AppTheme {
        return preferencesStorage.getAppTheme()
    }
}
