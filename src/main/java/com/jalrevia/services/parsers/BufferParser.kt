/*
 * Declares the Buffer service entry, identified by the issuer "Buffer", with no custom matching or
 * account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BufferParser : ServiceParser() {

    override val serviceType = ServiceType.Buffer
    override val displayedName = "Buffer"
    override val displayedIcon = R.drawable.service_buffer
    override val supportedIssuer = "Buffer"
}
