package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class CryptoMktParser : ServiceParser() {

    override val serviceType = ServiceType.CryptoMkt
    override val displayedName = "CryptoMKT"
    override val displayedIcon = R.drawable.service_cryptomkt
    override val supportedIssuer = "www.cryptomkt.com"
}
