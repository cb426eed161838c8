/*
 * Declares the Box service entry, identified by the issuer "Box", with no custom matching or
 * account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BoxParser : ServiceParser() {

    override val serviceType = ServiceType.Box
    override val displayedName = "Box"
    override val displayedIcon = R.drawable.service_box
    override val supportedIssuer = "Box"
}
