/*
 * Describes Bitcoinmeester for the shared parser base; the display name capitalizes "Meester"
 * while the issuer text keeps the lowercase form.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitcoinmeesterParser : ServiceParser() {

    override val serviceType = ServiceType.Bitcoinmeester

    override val displayedName = "BitcoinMeester"

    override val displayedIcon = R.drawable.service_bitcoinmeester

    override val supportedIssuer = "Bitcoinmeester"
}
