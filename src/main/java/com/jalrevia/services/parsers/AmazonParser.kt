/*
 * Describes Amazon for the shared parser base: its service type, display name, drawable icon and
 * supported issuer text.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class AmazonParser : ServiceParser() {

    override val serviceType = ServiceType.Amazon

    override val displayedName = "Amazon"

    override val displayedIcon = R.drawable.service_amazon

    override val supportedIssuer = "Amazon"
}
