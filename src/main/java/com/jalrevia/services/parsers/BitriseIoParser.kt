/*
 * Declares the Bitrise service entry, identified only by the issuer "bitrise.io", with no custom
 * matching or account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitriseIoParser : ServiceParser() {

    override val serviceType = ServiceType.BitriseIo
    override val displayedName = "Bitrise"
    override val displayedIcon = R.drawable.service_bitriseio
    override val supportedIssuer = "bitrise.io"
}
