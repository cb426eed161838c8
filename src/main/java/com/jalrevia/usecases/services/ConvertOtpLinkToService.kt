/*
 * Maps a link's fields and parameters onto a Service and fills defaults for the missing ones.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.services.parsers.base.Parsers

/**
 * Builds a service from a link. The first parser that matches the link gives its brand, name and
 * account; without one, the issuer (or else the label) is the name. A link with a mobile secret
 * gives a service still to be registered with the server.
 */
class ConvertOtpLinkToService(
    private val parsers: Parsers
) {

    fun execute(link: OtpAuthLink): Service {
        // Parser order decides the brand when several parsers match.
        val parser = parsers.getList().firstOrNull { it.isMatching(link) }
        // An empty mobile_secret counts as absent, so the service is SYNCED.
        val mobileSecret = link.params["mobile_secret"]?.takeIf { it.isNotEmpty() }

        return Service(
            name = parser?.displayedName ?: link.issuer ?: link.label,
            label = link.label,
            account = if (parser != null) parser.parseAccount(link.issuer, link.label) else link.label.substringAfter(":").trim(),
            secret = link.secret,
            issuer = link.issuer,
            digits = link.params["digits"]?.toIntOrNull() ?: 6,
            period = link.params["period"]?.toIntOrNull() ?: 30,
            algorithm = link.params["algorithm"] ?: "SHA1",
            mobileSecret = mobileSecret,
            syncStatus = if (mobileSecret != null) SyncStatus.ADDED else SyncStatus.SYNCED,
            type = parser?.serviceType
        )
    }
}
