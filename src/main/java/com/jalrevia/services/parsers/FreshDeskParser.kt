/*
 * Declares FreshDesk's service type, display name and icon. The supported issuer is
 * "freshworks.com", not the product name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class FreshDeskParser : ServiceParser() {

    override val serviceType = ServiceType.FreshDesk
    override val displayedName = "FreshDesk"
    override val displayedIcon = R.drawable.service_freshdesk
    override val supportedIssuer = "freshworks.com"
}
