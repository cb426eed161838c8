/*
 * Declares the Crypto.com service type, its shorter display name "Crypto", its icon and the
 * supported issuer "crypto.com". No manual names are given.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class CryptoComParser : ServiceParser() {

    override val serviceType = ServiceType.CryptoCom
    override val displayedName = "Crypto"
    override val displayedIcon = R.drawable.service_cryptocom
    override val supportedIssuer = "crypto.com"
}
