/*
 * Describes BeamPro, with issuer "Beam", and takes the account as the first of two space-separated
 * label words.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BeamProParser : ServiceParser() {

    override val serviceType = ServiceType.BeamPro

    override val displayedName = "BeamPro"

    override val displayedIcon = R.drawable.service_beampro

    override val supportedIssuer = "Beam"

    override fun parseAccount(issuer: String?, label: String): String? {
        // "user Beam" gives "user", while a double space makes three parts and gives null.
        val labels = label.split(" ")
        return if (labels.size == 2) labels.first().trim() else null
    }
}
