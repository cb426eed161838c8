/*
 * Wraps FingerprintManager in Rx. isAvailable checks for a sensor and an enrolled finger up front.
 * authenticate starts a new sensor session for each subscriber and turns the platform callbacks
 * into items, completion or an error; the session is cancelled when the subscriber disposes.
 */
package com.zenrotia.rxfingerprint

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import com.zenrotia.rxfingerprint.data.FingerprintAuthenticationResult
import com.zenrotia.rxfingerprint.data.FingerprintResult
import io.reactivex.Observable

/**
 * The platform fingerprint sensor (FingerprintManager, API 23+) as Rx streams.
 */
@Suppress("DEPRECATION")
object RxFingerprint {

    /**
     * Returns null when the system offers no fingerprint service, and both callers treat null as
     * having no sensor.
     */
    private fun manager(context: Context): FingerprintManager? =
        context.getSystemService(FingerprintManager::class.java)

    /**
     * True when the device has a sensor and at least one enrolled finger.
     */
    fun isAvailable(context: Context): Boolean {
        val manager = manager(context) ?: return false
        return manager.isHardwareDetected && manager.hasEnrolledFingerprints()
    }

    /**
     * Listens to the sensor from subscription until disposal. Each touch that is not recognized
     * and each hint is emitted; a recognized finger is emitted and completes the stream; a sensor
     * error (lockout, cancel, no sensor) ends it with an error.
     */
    fun authenticate(context: Context): Observable<FingerprintAuthenticationResult> {
        return Observable.create { emitter ->
            val manager = manager(context)
            if (manager == null) {
                emitter.onError(IllegalStateException("No fingerprint sensor"))
                return@create
            }
            val cancellationSignal = CancellationSignal()
            // This is registered before the session starts, so any disposal cancels the signal and
            // stops the sensor. That includes the disposal that follows onComplete after a match.
            emitter.setCancellable { cancellationSignal.cancel() }

            // With no crypto object, flags 0 and no handler, the session only checks that an
            // enrolled finger matches; no key is tied to the result.
            manager.authenticate(null, cancellationSignal, 0, object : FingerprintManager.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                    emitter.onNext(FingerprintAuthenticationResult(FingerprintResult.AUTHENTICATED, null))
                    emitter.onComplete()
                }

                override fun onAuthenticationFailed() {
                    emitter.onNext(FingerprintAuthenticationResult(FingerprintResult.FAILED, "Fingerprint not recognized"))
                }

                override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                    emitter.onNext(FingerprintAuthenticationResult(FingerprintResult.HELP, helpString?.toString()))
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    // Cancelling makes the platform report a cancel error after the stream is
                    // already disposed. tryOnError drops that error, where onError would pass it
                    // to the global Rx error handler.
                    emitter.tryOnError(IllegalStateException(errString?.toString()))
                }
            }, null)
        }
    }
}
