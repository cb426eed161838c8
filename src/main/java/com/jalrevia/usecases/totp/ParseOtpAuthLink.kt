/*
 * Parses inside Single.fromCallable, so each subscription parses again on subscribeScheduler. A
 * failed require is not thrown from execute; it reaches the subscriber as onError on
 * observeScheduler.
 */
package com.jalrevia.usecases.totp

import android.net.Uri
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Takes an otpauth://totp/label?secret=…&issuer=… link apart. A link of another kind, or one
 * without a secret, gives an IllegalArgumentException. Without an issuer parameter, the issuer
 * is the label's part before ":".
 */
class ParseOtpAuthLink : UseCaseParameterized<String, Single<OtpAuthLink>> {

    override fun execute(params: String, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Single<OtpAuthLink> {
        return Single.fromCallable { parse(params) }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    private fun parse(link: String): OtpAuthLink {
        // Trimming removes surrounding whitespace, such as a trailing newline, before parsing.
        // Text with no scheme gives a null scheme, which the null-safe equals below treats as a
        // mismatch.
        val uri = Uri.parse(link.trim())
        require(uri.scheme.equals("otpauth", ignoreCase = true) && uri.host.equals("totp", ignoreCase = true)) {
            "Not an otpauth://totp link"
        }
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        require(params["secret"].orEmpty().isNotBlank()) { "The link has no secret" }

        val label = uri.path.orEmpty().removePrefix("/")
        // An issuer parameter that is present but empty stays "" and is used instead of the label.
        // With no parameter, label "Bank:me" gives "Bank", and a label without ":" gives null.
        val issuer = params["issuer"] ?: label.split(":", limit = 2).takeIf { it.size == 2 }?.first()?.trim()
        return OtpAuthLink(label = label, issuer = issuer, params = params)
    }
}
