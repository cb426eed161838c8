/*
 * Describes Bitbucket for the shared parser base: its service type, display name, drawable icon
 * and the supported issuer text.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitbucketParser : ServiceParser() {

    override val serviceType = ServiceType.Bitbucket

    override val displayedName = "Bitbucket"

    override val displayedIcon = R.drawable.service_bitbucket

    override val supportedIssuer = "Bitbucket"
}
