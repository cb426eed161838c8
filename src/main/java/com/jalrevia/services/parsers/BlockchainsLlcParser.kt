/*
 * Declares the "Blockchains, LLC." service entry. Its issuer matches its display name exactly,
 * comma and period included, and "blockchains" is its one manual name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BlockchainsLlcParser : ServiceParser() {

    override val serviceType = ServiceType.BlockchainsLlc
    override val displayedName = "Blockchains, LLC."
    override val displayedIcon = R.drawable.service_blockchainslcc
    override val supportedIssuer = "Blockchains, LLC."
    override val supportedManualNames = listOf("blockchains")
}
