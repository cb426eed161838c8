/*
 * Describes the MYOB service to the shared parser base through its type, shown name, icon and
 * declared issuer.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class MyobParser : ServiceParser() {
    override val serviceType = ServiceType.Myob
    override val displayedName = "MYOB"
    override val displayedIcon = R.drawable.service_myob
    override val supportedIssuer = "MYOB"
}
