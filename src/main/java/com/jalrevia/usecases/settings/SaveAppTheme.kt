/*
 * Stores the chosen theme at once on the calling thread and returns Unit. GetAppTheme reads it
 * back the same way.
 */
package com.jalrevia.usecases.settings

import com.jalrevia.features.settings.theme.AppTheme
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Scheduler

class SaveAppTheme(
    private val preferencesStorage: PreferencesStorage,
) : UseCaseParameterized<AppTheme, Unit> {

    override fun execute(params: AppTheme, subscribeScheduler: Scheduler, observeScheduler: Scheduler) {
        preferencesStorage.putAppTheme(params)
    }
}
