/*
 * Declares the Blockchain service entry for the issuer "blockchain.info".
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BlockchainParser : ServiceParser() {

    override val serviceType = ServiceType.Blockchain
    override val displayedName = "Blockchain"
    override val displayedIcon = R.drawable.service_blockchain
    override val supportedIssuer = "blockchain.info"

    /**
     * Returns null whatever the issuer and label are, so no account name comes from this parser.
     */
    override fun parseAccount(issuer: String?, label: String): String? {
        return null
    }
}
