/*
 * Compares the current time with the stored last unlock time plus a fixed three-minute LOCK_TIME.
 */
package com.jalrevia.usecases.settings

import com.jalrevia.entity.LastAutheticationStatus
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCase
import io.reactivex.Scheduler
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * VALID while the last unlock is less than the lock time ago; EXPIRED after it, or when the app
 * was never unlocked.
 */
class CheckLastAuthentication(
    private val preferencesStorage: PreferencesStorage
) : UseCase<LastAutheticationStatus> {

    companion object {
        /**
         * An unlock at time t stays VALID until just before t plus 3 minutes.
         */
        val LOCK_TIME: Duration = Duration.ofMinutes(3)
    }

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): LastAutheticationStatus {
        val lastAuthentication = preferencesStorage.getLastAuthentication()
            ?: return LastAutheticationStatus.EXPIRED

        // isBefore is strict, so at exactly three minutes the result is already EXPIRED. A clock
        // set back keeps it VALID longer.
        return if (Instant.now().isBefore(lastAuthentication.plus(LOCK_TIME))) {
            LastAutheticationStatus.VALID
        } else {
            LastAutheticationStatus.EXPIRED
        }
    }
}
