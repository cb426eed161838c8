/*
 * Turns scanned QR text into a stored service. Scans arrive from ScanQr while a view is bound.
 * Each one is parsed as an otpauth link, converted to a Service, checked against the stored
 * secrets and added if new. Every failure or duplicate calls resetScanner so the next code can be
 * read; a successful add does not.
 */
package com.jalrevia.features.addserviceqr

import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.Service
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.services.analytics.IncomingOtpException
import com.jalrevia.usecases.qrscanner.ScanQr
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.CheckServiceExists
import com.jalrevia.usecases.services.ConvertOtpLinkToService
import com.jalrevia.usecases.totp.ParseOtpAuthLink
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class AddServiceQrPresenter(
    private val parseOtpAuthLink: ParseOtpAuthLink,
    private val addService: AddService,
    private val checkServiceExists: CheckServiceExists,
    private val analyticsService: AnalyticsService,
    private val convertOtpLinkToService: ConvertOtpLinkToService,
    private val scanQr: ScanQr,
) : MvpPresenter<AddServiceQrView>() {

    override fun bindView(view: AddServiceQrView) {
        super.bindView(view)

        // Results move to the main thread because onScanned ends in view calls; the subscription
        // goes with the presenter's other disposables.
        scanQr.observeScans()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onScanned(it) }
            .addToDisposables()
    }

    /**
     * A code that is no service link, or a service that is already stored, adds nothing; the
     * scanner is then armed for the next code.
     */
    private fun onScanned(text: String) {
        // Parse and conversion errors share one path: the error goes to analytics wrapped in
        // IncomingOtpException, then the user is told and the scanner is reset.
        parseOtpAuthLink.execute(text)
            .map { convertOtpLinkToService.execute(it) }
            .subscribe({ service -> addIfNew(service) }, { error ->
                analyticsService.captureException(IncomingOtpException(error))
                view?.showInvalidCode()
                scanQr.resetScanner()
            })
            .addToDisposables()
    }

    private fun addIfNew(service: Service) {
        // The same duplicate rule as the manual screen: look up by secret, and add only when none
        // is found, mapped to true or false.
        checkServiceExists.execute(service.secret)
            .flatMap { exists ->
                if (exists) {
                    Single.just(false)
                } else {
                    addService.execute(AddService.Params(service)).toSingleDefault(true)
                }
            }
            .subscribe({ added ->
                if (added) {
                    // No reset here: closing the dialog finishes the activity.
                    view?.showAddedService(service)
                } else {
                    view?.showServiceExists()
                    // Re-armed so the user can try another code.
                    scanQr.resetScanner()
                }
            }, {
                // A failed lookup or add is shown as an invalid code too.
                view?.showInvalidCode()
                scanQr.resetScanner()
            })
            .addToDisposables()
    }
}
