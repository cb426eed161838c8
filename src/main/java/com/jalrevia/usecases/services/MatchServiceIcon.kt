/*
 * Picks a parser for a service and returns its icon resource id, or the placeholder drawable when
 * none fits.
 */
package com.jalrevia.usecases.services

import androidx.annotation.DrawableRes
import com.jalrevia.R
import com.jalrevia.entity.Service
import com.jalrevia.services.parsers.base.Parsers

/**
 * The icon of a service: its brand's, found by type, or (when asked) by a brand's manual name
 * equal to the service's name; otherwise the plain service icon.
 */
class MatchServiceIcon(
    private val parsers: Parsers
) {

    data class Params(val service: Service, val matchManualName: Boolean = false)

    @DrawableRes
    fun execute(params: Params): Int {
        /**
         * A match by type is tried first. A service with a null type never matches here, because
         * every parser has a serviceType.
         */
        val parser = parsers.getList().firstOrNull { it.serviceType == params.service.type }
            ?: parsers.getList().firstOrNull { params.matchManualName && it.isMatchingManualName(params.service.name) }
        return parser?.displayedIcon ?: R.drawable.service_placeholder
    }
}
