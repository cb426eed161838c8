/*
 * Describes the Namecheap service to the shared parser base through its type, shown name, icon and
 * declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class NamecheapParser : ServiceParser() {
    override val serviceType = ServiceType.Namecheap
    override val displayedName = "Namecheap"
    override val displayedIcon = R.drawable.service_namecheap
    override val supportedIssuer = "Namecheap"
}
