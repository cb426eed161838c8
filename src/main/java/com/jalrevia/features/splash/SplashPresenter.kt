/*
 * Runs the launch chain once per launchAndImport call and disposes it with the presenter.
 * setIncomingData must come before that call, because addIncomingService reads incomingData while
 * the chain is built, not when it runs.
 */
package com.jalrevia.features.splash

import com.jalrevia.core.MvpPresenter
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.services.analytics.IncomingOtpException
import com.jalrevia.usecases.onboard.OnboardWarningStatus
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.ConvertOtpLinkToService
import com.jalrevia.usecases.services.ImportFromAsyncStorage
import com.jalrevia.usecases.session.MigrateFromPusher
import com.jalrevia.usecases.totp.ParseOtpAuthLink
import io.reactivex.Completable

/**
 * Imports the older app's accounts, moves an older session over, adds the service of the link
 * the app was opened with, then opens the onboarding warning (first run) or the main screen.
 * A failing step does not keep the app from its next screen.
 */
class SplashPresenter(
    private val importFromAsyncStorage: ImportFromAsyncStorage,
    private val parseOtpAuthLink: ParseOtpAuthLink,
    private val addService: AddService,
    private val analyticsService: AnalyticsService,
    private val convertOtpLinkToService: ConvertOtpLinkToService,
    private val onboardWarningStatus: OnboardWarningStatus,
    private val migrateFromPusher: MigrateFromPusher
) : MvpPresenter<SplashView>() {

    private var incomingData: String? = null

    fun setIncomingData(data: String?) {
        incomingData = data
    }

    fun launchAndImport() {
        // Only the import's errors are swallowed here. A failing migration ends the chain early,
        // skips the incoming service and lands in the error callback, which still calls startNext.
        importFromAsyncStorage.execute()
            .onErrorComplete()
            .andThen(migrateFromPusher.execute())
            .andThen(addIncomingService())
            .subscribe({ startNext() }, { startNext() })
            .addToDisposables()
    }

    private fun addIncomingService(): Completable {
        // With no link, this step completes at once.
        val data = incomingData ?: return Completable.complete()

        return parseOtpAuthLink.execute(data)
            .map { convertOtpLinkToService.execute(it) }
            .flatMapCompletable { addService.execute(AddService.Params(it)) }
            .doOnError { analyticsService.captureException(IncomingOtpException(it)) }
            .onErrorComplete()
    }

    private fun startNext() {
        // The view may already be unbound, so each call is then skipped rather than failing, and
        // the activity finishes only after the next screen has been started.
        if (onboardWarningStatus.shouldShow()) {
            view?.startOnboardWarning()
        } else {
            view?.startMain()
        }
        view?.finishActivity()
    }
}
