/*
 * Declares Devex's service type, name and icon. The supported issuer is "DX Email PRO" rather than
 * the service name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class DevexParser : ServiceParser() {

    override val serviceType = ServiceType.Devex
    override val displayedName = "Devex"
    override val displayedIcon = R.drawable.service_devex
    override val supportedIssuer = "DX Email PRO"
}
