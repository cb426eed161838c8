/*
 * Describes the Netsuite service to the shared parser base; its declared issuer is the host name
 * "production.netsuite.com", not the shown name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class NetsuiteParser : ServiceParser() {
    override val serviceType = ServiceType.Netsuite
    override val displayedName = "Netsuite"
    override val displayedIcon = R.drawable.service_netsuite
    override val supportedIssuer = "production.netsuite.com"
}
