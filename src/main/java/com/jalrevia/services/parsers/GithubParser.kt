/*
 * Registers GitHub with the ServiceParser base through its icon, display name, service type and
 * issuer "GitHub"; it overrides no parsing methods.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class GithubParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_github
    override val displayedName = "GitHub"
    override val serviceType = ServiceType.Github
    override val supportedIssuer = "GitHub"
}
