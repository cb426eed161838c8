/*
 * Declares the Bitvavo service entry. It is identified by the issuer "Bitvavo", and that same word
 * is its only manual name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitvavoParser : ServiceParser() {

    override val serviceType = ServiceType.Bitvavo
    override val displayedName = "Bitvavo"
    override val displayedIcon = R.drawable.service_bitvavo
    override val supportedIssuer = "Bitvavo"
    override val supportedManualNames = listOf("Bitvavo")
}
